package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldemex.androidgames.halloween.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.TimeZone;

/**
 * Stand-in for the phone, hosting the real activity under Robolectric: it plays the GL thread
 * (surface created and changed at 480x800, frames of 1/60 s), the touchscreen, the accelerometer,
 * the back key, the activity's pause and resume, and the time-zone setting.
 */
public class Device {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 800;
    static final int DAY_MS = 24 * 60 * 60 * 1000;

    public final StubGL renderer = new StubGL();
    public final ActivityController<GameActivity> controller;
    public final GameActivity activity;
    final View view;
    final SensorManager sensorManager;
    final Sensor accelerometer;
    long frames;
    long startTime;

    public Device() {
        // Each track lasts a day: the host's player doubles its pending events at every loop.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(DAY_MS, 0));
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        startTime = SystemClock.uptimeMillis();
        surface();
    }

    /** A new GL surface, as after start or resume. */
    void surface() {
        activity.onSurfaceCreated(renderer.gl, null);
        activity.onSurfaceChanged(renderer.gl, WIDTH, HEIGHT);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            frames++;
            long due = startTime + Math.round(frames * 1000.0 / 60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, due - SystemClock.uptimeMillis())));
            // Each frame runs on the test thread after the main looper is idled to its due time,
            // not on a separate GL thread as on a phone.
            activity.onDrawFrame(renderer.gl);
        }
    }

    public void tap(float x, float y) {
        swipe(x, y, x, y);
    }

    public void swipe(float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, with no move events and no time between them, unlike
        // real touches.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    public void tilt(float x, float y, float z) {
        // One call sends one reading; a real accelerometer keeps sending them.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public void pause() {
        controller.pause();
    }

    /** The activity resumes and the GL thread makes a new surface: the old context is lost. */
    public void resume() {
        controller.resume();
        surface();
    }

    public String screenName() {
        return activity.getCurrentScreen().getClass().getSimpleName();
    }

    /** The next activity the game started, or null. */
    public Intent startedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs one command; returns false for quit. */
    public boolean command(String line) {
        String[] w = line.trim().split("\\s+");
        switch (w[0]) {
            case "frames": frames(Integer.parseInt(w[1])); break;
            case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
            case "swipe": swipe(Float.parseFloat(w[1]), Float.parseFloat(w[2]),
                    Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
            case "tilt": tilt(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3])); break;
            case "back": back(); break;
            case "pause": pause(); break;
            case "resume": resume(); break;
            case "zone": TimeZone.setDefault(TimeZone.getTimeZone(w[1])); break;
            case "quit": return false;
            case "": break;
            default: throw new IllegalArgumentException("unknown command: " + line);
        }
        return true;
    }

    public String report() {
        StringBuilder out = new StringBuilder("screen: ").append(screenName());
        Intent intent;
        while ((intent = startedActivity()) != null) {
            out.append("\nstarted: ").append(intent.getAction()).append(' ').append(intent.getData());
        }
        return out.append("\nfinishing: ").append(activity.isFinishing()).toString();
    }
}
