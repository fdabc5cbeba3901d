/*
 * Loads an asset image into a GL texture on the current context, optionally building a full mipmap
 * chain by halving the bitmap, and keeps the file name so the same object can be loaded again into
 * a later context. SpriteBatcher binds it by id, and TextureRegion divides by its width and
 * height.
 */
package com.zaldemex.androidgames.framework.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zaldemex.androidgames.framework.impl.GLGame;
import com.zaldemex.androidgames.framework.impl.GLGraphics;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

/** A texture loaded from an asset image; mipmapped ones carry every level down to 1x1. */
public class Texture {
    final GLGame glGame;
    final GLGraphics glGraphics;
    final String fileName;
    final boolean mipmapped;
    /**
     * GL name of the texture; each load asks for a fresh one.
     */
    int textureId;
    /**
     * Size of the full image in pixels, set on every load.
     */
    public int width;
    public int height;

    public Texture(GLGame glGame, String fileName) {
        this(glGame, fileName, false);
    }

    public Texture(GLGame glGame, String fileName, boolean mipmapped) {
        this.glGame = glGame;
        this.glGraphics = glGame.getGLGraphics();
        this.fileName = fileName;
        this.mipmapped = mipmapped;
        load();
    }

    private void load() {
        // GL calls need the context current on the calling thread, so construction and reload must
        // run on the GL thread.
        GL10 gl = glGraphics.getGL();
        int[] textureIds = new int[1];
        gl.glGenTextures(1, textureIds, 0);
        textureId = textureIds[0];

        Bitmap bitmap;
        try (InputStream in = glGame.getAssets().open(fileName)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 gives four bytes per pixel, the size the RGBA unsigned-byte upload reads.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();

        // The texture stays bound while levels and filters are set, since those calls act on the
        // bound one.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
        int level = 0;
        while (true) {
            upload(gl, level, bitmap);
            // Without mipmaps only level 0 goes up; with them the image halves until 1 by 1, so
            // 256 by 64 yields levels 0 to 8, the short side staying at 1 from 4 by 1 on.
            if (!mipmapped || (bitmap.getWidth() == 1 && bitmap.getHeight() == 1)) {
                break;
            }
            Bitmap smaller = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                    Math.max(1, bitmap.getHeight() / 2), true);
            // Each replaced bitmap is recycled at once to free its pixel memory.
            bitmap.recycle();
            bitmap = smaller;
            level++;
        }
        bitmap.recycle();
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
                mipmapped ? GL10.GL_LINEAR_MIPMAP_NEAREST : GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        // Unbinding keeps later texture calls from changing this texture.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
    }

    private static void upload(GL10 gl, int level, Bitmap bitmap) {
        // A direct, native-order buffer sized to the bitmap's bytes, which GL reads from.
        ByteBuffer pixels = ByteBuffer.allocateDirect(bitmap.getByteCount()).order(ByteOrder.nativeOrder());
        bitmap.copyPixelsToBuffer(pixels);
        // copyPixelsToBuffer advances the position, so it goes back to 0 before the upload.
        pixels.position(0);
        gl.glTexImage2D(GL10.GL_TEXTURE_2D, level, GL10.GL_RGBA, bitmap.getWidth(), bitmap.getHeight(), 0,
                GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixels);
    }

    /** Uploads the image again into a new GL context; regions keep referring to this object. */
    public void reload() {
        // load asks for a new texture name, so textureId changes and bind uses the new one.
        load();
    }

    public void bind() {
        // Binds the current id; SpriteBatcher calls this in beginBatch.
        glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }
}
