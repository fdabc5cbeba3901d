/*
 * Receives touch and key events on the UI thread and accelerometer readings from the sensor
 * service, and lets the game thread poll them. Touches go into a buffer under this object's lock;
 * getTouchEvents swaps them into the list it returns and recycles the previous batch through a
 * pool, so returned events stay valid only until the next call. The back key sets a flag that
 * isBack reads and clears.
 */
package com.zaldemex.androidgames.framework.impl;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.Pool;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches on the view (pooled events in view pixels), the accelerometer and the back key, which
 * it consumes so that the activity stays.
 */
public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener, SensorEventListener {
    /**
     * Keeps up to 100 freed events for reuse, so steady touch input allocates little.
     */
    final Pool<TouchEvent> touchEventPool = new Pool<TouchEvent>(new Pool.PoolObjectFactory<TouchEvent>() {
        @Override
        public TouchEvent createObject() {
            return new TouchEvent();
        }
    }, 100);
    /**
     * The list handed to the game; it is the same list object each call, refilled then.
     */
    final List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
    /**
     * Filled by onTouch between polls.
     */
    final List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    /**
     * Written by the sensor callback without a lock and read as the latest values; 0 until the
     * first reading.
     */
    float accelX, accelY;
    boolean backPressed;

    public AndroidInput(Context context, View view) {
        view.setOnTouchListener(this);
        view.setOnKeyListener(this);
        // The view must be focusable and focused, or key events, the back key among them, won't
        // reach onKey.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without an accelerometer no listener is registered and both readings stay 0.
        if (accelerometer != null) {
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int type;
        // Only presses and releases become events; ACTION_CANCEL counts as a release so a
        // cancelled touch doesn't stay down, and moves fall to the default and are consumed
        // without a record.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                type = TouchEvent.TOUCH_DOWN;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                type = TouchEvent.TOUCH_UP;
                break;
            default:
                return true;
        }
        // For the second and later fingers this is the index of the pointer that changed; for the
        // first press and last release it is 0.
        int index = event.getActionIndex();
        // Same monitor as the synchronized getTouchEvents and isBack, so the game thread never
        // sees the buffer mid-change.
        synchronized (this) {
            TouchEvent touchEvent = touchEventPool.newObject();
            touchEvent.type = type;
            touchEvent.pointer = event.getPointerId(index);
            // Coordinates are truncated to whole view pixels.
            touchEvent.x = (int) event.getX(index);
            touchEvent.y = (int) event.getY(index);
            touchEventsBuffer.add(touchEvent);
        }
        return true;
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        // Events returned by the previous call go back to the pool here, so a caller must not keep
        // them past its next poll.
        for (TouchEvent touchEvent : touchEvents) {
            touchEventPool.free(touchEvent);
        }
        touchEvents.clear();
        // Two touches between polls give a list of two, and the buffer starts empty for the next
        // round.
        touchEvents.addAll(touchEventsBuffer);
        touchEventsBuffer.clear();
        return touchEvents;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys aren't consumed, so the system still handles them.
            return false;
        }
        // Only the release sets the flag, so one press counts once; the press is still consumed by
        // returning true.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            synchronized (this) {
                backPressed = true;
            }
        }
        return true;
    }

    @Override
    public synchronized boolean isBack() {
        // Reading clears the flag, so several presses between polls count as one.
        boolean pressed = backPressed;
        backPressed = false;
        return pressed;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] and values[1] are the device's own x and y axes, unchanged by screen rotation.
        accelX = event.values[0];
        accelY = event.values[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public float getAccelX() {
        return accelX;
    }

    @Override
    public float getAccelY() {
        return accelY;
    }
}
