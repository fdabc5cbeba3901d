/*
 * Hosts the game as an activity with a GL surface and runs the screen loop on the GL thread.
 * onCreate builds the view and the graphics, file, audio and input services; each new surface
 * stores the GL handle, creates the start screen the first time and resumes the screen; every
 * frame passes the elapsed seconds to update and present. The activity's pause stops frames and
 * pauses the screen, and finishing disposes it. stateLock keeps the UI thread's pause from landing
 * inside a frame.
 */
package com.zaldemex.androidgames.framework.impl;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;

import com.zaldemex.androidgames.framework.Audio;
import com.zaldemex.androidgames.framework.FileIO;
import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The activity that hosts a game on a GLSurfaceView: each frame runs the current screen's update
 * and present on the GL thread, and the activity's pause and resume reach the screen.
 */
public abstract class GLGame extends Activity implements Game, Renderer {
    /** True when the left-right tilt comes on the accelerometer's y axis. */
    public static boolean reversed;

    GLSurfaceView glView;
    GLGraphics glGraphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;
    /**
     * True from a surface's creation to the next pause; guarded by stateLock.
     */
    boolean running;
    /**
     * Uptime of the previous frame in milliseconds, for the next frame's delta.
     */
    long lastFrameTime;
    /**
     * Shared by the GL thread's surface and frame callbacks and the UI thread's onPause.
     */
    final Object stateLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        glView = new GLSurfaceView(this);
        // From here the view's own thread calls onSurfaceCreated, onSurfaceChanged and onDrawFrame
        // on this object.
        glView.setRenderer(this);
        setContentView(glView);
        // Volume keys then adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // Read once at creation; 90 or 270 means a quarter turn from the display's natural
        // orientation.
        reversed = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        glGraphics = new GLGraphics();
        fileIO = new AndroidFileIO(this);
        audio = new AndroidAudio(this);
        input = new AndroidInput(this, glView);
    }

    /** The screen shown on the first surface. */
    public abstract Screen getStartScreen();

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Each new surface may bring a new GL handle, so it is stored again every time.
        glGraphics.gl = gl;
        synchronized (stateLock) {
            // The start screen is made only once; later surfaces resume the screen already
            // current.
            if (screen == null) {
                screen = getStartScreen();
            }
            running = true;
            // A new surface can mean a new GL context, so resume is where a screen can reload its
            // textures with Texture.reload.
            screen.resume();
            // Restarting the clock keeps the time spent paused out of the first delta.
            lastFrameTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Camera2D reads these for its viewport and touch mapping.
        glGraphics.width = width;
        glGraphics.height = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (stateLock) {
            if (!running) {
                // After onPause no frame runs until the next surface creation sets running again.
                return;
            }
            long now = SystemClock.uptimeMillis();
            // 16 ms between frames gives a delta of 0.016 seconds.
            float deltaTime = (now - lastFrameTime) / 1000f;
            lastFrameTime = now;
            // Both run under the lock, so onPause can't pause the screen between them.
            screen.update(deltaTime);
            screen.present(deltaTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view's onResume brings the surface back, which leads to onSurfaceCreated setting
        // running again.
        glView.onResume();
    }

    @Override
    public void onPause() {
        synchronized (stateLock) {
            // Checking running avoids pausing the screen twice when no surface was created since
            // the last pause.
            if (running) {
                running = false;
                screen.pause();
            }
            // The screen is disposed only when the activity is finishing, as after close; an
            // ordinary pause keeps it for the next resume.
            if (isFinishing() && screen != null) {
                screen.dispose();
            }
        }
        // The screen is paused before the view stops its GL thread, which may release the context.
        glView.onPause();
        super.onPause();
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    public Audio getAudio() {
        return audio;
    }

    public GLGraphics getGLGraphics() {
        return glGraphics;
    }

    public Screen getCurrentScreen() {
        return screen;
    }

    @Override
    public void setScreen(Screen newScreen) {
        // Called from a screen's update on the GL thread while stateLock is held; it needs a
        // current screen, so not before the first surface.
        screen.dispose();
        input.isBack(); // a back press pending on the old screen ends with it
        // The new screen is resumed before it becomes current, so it can load its resources before
        // its first update.
        newScreen.resume();
        screen = newScreen;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void close() {
        // finish leads to onPause with isFinishing true, which disposes the current screen.
        finish();
    }
}
