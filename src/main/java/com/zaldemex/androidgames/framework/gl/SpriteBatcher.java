/*
 * Buffers sprites as quads in a float array and sends them to GL in one indexed draw. The caller
 * binds a texture with beginBatch, queues sprites with drawSprite (Font does so per character) and
 * draws them with endBatch; a quad's texture coordinates come from its region, but the texture
 * sampled is the one bound at beginBatch.
 */
package com.zaldemex.androidgames.framework.gl;

import com.zaldemex.androidgames.framework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Collects textured quads in the z = 0 plane between beginBatch and endBatch and draws them in one
 * call, with the matrices and colour current at endBatch. A batch never ended is dropped by the
 * next beginBatch.
 */
public class SpriteBatcher {
    /**
     * Floats per vertex: x, y, u, v.
     */
    private static final int VERTEX_SIZE = 4;

    final GLGraphics glGraphics;
    /**
     * Staging array filled by put; endBatch copies the used part into the direct buffer GL reads.
     */
    final float[] verticesBuffer;
    final FloatBuffer vertices;
    final ShortBuffer indices;
    final int maxSprites;
    int bufferIndex;
    int numSprites;

    public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
        this.glGraphics = glGraphics;
        this.maxSprites = maxSprites;
        // Four corners per sprite: maxSprites 100 needs 1600 floats.
        this.verticesBuffer = new float[maxSprites * 4 * VERTEX_SIZE];
        this.vertices = ByteBuffer.allocateDirect(verticesBuffer.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Six two-byte indices per sprite; vertex numbers reach 4 * maxSprites - 1, so maxSprites
        // must stay at or below 8192 for them to fit a short.
        this.indices = ByteBuffer.allocateDirect(maxSprites * 6 * 2)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        for (int i = 0, j = 0; i < maxSprites; i++, j += 4) {
            // Corners j to j+3 form triangles (j, j+1, j+2) and (j+2, j+3, j), matching the corner
            // order drawSprite writes.
            indices.put(new short[] {(short) j, (short) (j + 1), (short) (j + 2),
                    (short) (j + 2), (short) (j + 3), (short) j});
        }
        // flip sets the limit to the indices written and the position to 0; the index buffer never
        // changes after this.
        indices.flip();
    }

    public void beginBatch(Texture texture) {
        // Binding happens here, so a region from another texture drawn in this batch is sampled
        // from this one.
        texture.bind();
        // Resetting the counts drops whatever an unfinished batch had queued.
        numSprites = 0;
        bufferIndex = 0;
    }

    public void endBatch() {
        GL10 gl = glGraphics.getGL();
        vertices.clear();
        // Only the floats written this batch are copied; clear and flip bound the buffer to them.
        vertices.put(verticesBuffer, 0, bufferIndex);
        vertices.flip();
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        vertices.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, VERTEX_SIZE * 4, vertices);
        // Both pointers share the buffer with a 16-byte stride; moving the position to float 2
        // makes the texture pointer start at u.
        vertices.position(2);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, VERTEX_SIZE * 4, vertices);
        indices.position(0);
        // Each sprite takes six indices; an empty batch draws nothing.
        gl.glDrawElements(GL10.GL_TRIANGLES, numSprites * 6, GL10.GL_UNSIGNED_SHORT, indices);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        // Sprites queued after endBatch start a new batch on the texture still bound.
        numSprites = 0;
        bufferIndex = 0;
    }

    /** (x, y) is the centre; a negative width mirrors the region. */
    public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
        if (numSprites == maxSprites) {
            // Sprites beyond maxSprites are dropped without notice.
            return;
        }
        float x1 = x - width / 2;
        float y1 = y - height / 2;
        float x2 = x + width / 2;
        float y2 = y + height / 2;
        // Corners run bottom-left, bottom-right, top-right, top-left; the bottom ones take v2
        // because a region's v grows downwards in the image.
        put(x1, y1, region.u1, region.v2);
        put(x2, y1, region.u2, region.v2);
        put(x2, y2, region.u2, region.v1);
        put(x1, y2, region.u1, region.v1);
        numSprites++;
    }

    private void put(float x, float y, float u, float v) {
        verticesBuffer[bufferIndex++] = x;
        verticesBuffer[bufferIndex++] = y;
        verticesBuffer[bufferIndex++] = u;
        verticesBuffer[bufferIndex++] = v;
    }
}
