/*
 * Copies a flat float array into a direct buffer and draws it with GL's client-side arrays; the
 * caller calls bind, then draw one or more times, then unbind.
 */
package com.zaldemex.androidgames.framework.gl;

import com.zaldemex.androidgames.framework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/** A mesh of vertices with a position, texture coordinates and a normal each, no indices. */
public class Vertices3 {
    /**
     * Floats per vertex: x, y, z, u, v, nx, ny, nz, as ObjLoader writes them.
     */
    static final int VERTEX_SIZE = 8;

    final GLGraphics glGraphics;
    final FloatBuffer vertices;
    final int numVertices;

    public Vertices3(GLGraphics glGraphics, float[] vertices) {
        this.glGraphics = glGraphics;
        // Floats short of a full vertex at the end are not counted.
        this.numVertices = vertices.length / VERTEX_SIZE;
        this.vertices = ByteBuffer.allocateDirect(vertices.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // flip leaves position 0 and the limit at the end, ready for GL.
        this.vertices.put(vertices).flip();
    }

    public void bind() {
        GL10 gl = glGraphics.getGL();
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        vertices.position(0);
        // All three pointers read the one buffer with a 32-byte stride, starting at floats 0, 3
        // and 5.
        gl.glVertexPointer(3, GL10.GL_FLOAT, VERTEX_SIZE * 4, vertices);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        vertices.position(3);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, VERTEX_SIZE * 4, vertices);
        gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
        vertices.position(5);
        gl.glNormalPointer(GL10.GL_FLOAT, VERTEX_SIZE * 4, vertices);
    }

    public void draw(int primitiveType, int offset, int numVertices) {
        // offset and numVertices count vertices, not floats; the whole mesh is
        // draw(GL10.GL_TRIANGLES, 0, getNumVertices()).
        glGraphics.getGL().glDrawArrays(primitiveType, offset, numVertices);
    }

    public void unbind() {
        GL10 gl = glGraphics.getGL();
        // Switches off the three arrays bind switched on, so later drawing doesn't read this
        // buffer's normals.
        gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }

    public int getNumVertices() {
        return numVertices;
    }
}
