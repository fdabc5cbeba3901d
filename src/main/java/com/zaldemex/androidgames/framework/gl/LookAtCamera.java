/*
 * A perspective camera aimed from a position at a point; setMatrices loads the projection and view
 * into GL from the current fields, so changes to position or lookAt take effect at the next call.
 */
package com.zaldemex.androidgames.framework.gl;

import android.opengl.GLU;

import com.zaldemex.androidgames.framework.math.Vector3;

import javax.microedition.khronos.opengles.GL10;

public class LookAtCamera {
    public final Vector3 position;
    /**
     * A point in world space, not a direction; by default the camera stands at the origin looking
     * down negative z.
     */
    public final Vector3 lookAt;
    /**
     * Always +y here; getUp returns the live vector, so changing it changes the next view.
     */
    final Vector3 up;
    final float fieldOfView;
    /**
     * Fixed at construction; nothing here recomputes it when the surface size changes.
     */
    final float aspectRatio;
    final float near;
    final float far;

    public LookAtCamera(float fieldOfView, float aspectRatio, float near, float far) {
        this.fieldOfView = fieldOfView;
        this.aspectRatio = aspectRatio;
        this.near = near;
        this.far = far;
        position = new Vector3();
        lookAt = new Vector3(0, 0, -1);
        up = new Vector3(0, 1, 0);
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getLookAt() {
        return lookAt;
    }

    public Vector3 getUp() {
        return up;
    }

    public void setMatrices(GL10 gl) {
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // fieldOfView is the vertical angle in degrees, as gluPerspective takes it.
        GLU.gluPerspective(gl, fieldOfView, aspectRatio, near, far);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        GLU.gluLookAt(gl, position.x, position.y, position.z, lookAt.x, lookAt.y, lookAt.z,
                up.x, up.y, up.z);
    }
}
