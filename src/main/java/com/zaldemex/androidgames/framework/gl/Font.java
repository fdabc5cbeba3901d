/*
 * Cuts 96 equal glyph cells from a texture row by row, and draws a string through a sprite batch
 * as one quad per character, advancing by the glyph width.
 */
package com.zaldemex.androidgames.framework.gl;

/** A fixed-width font cut from a grid of glyphs for the characters 32 to 127. */
public class Font {
    /**
     * Index i holds character 32 + i, so index 0 is the space.
     */
    final TextureRegion[] glyphs = new TextureRegion[96];
    final int glyphWidth;
    final int glyphHeight;

    public Font(Texture texture, int offsetX, int offsetY, int glyphsPerRow, int glyphWidth, int glyphHeight) {
        this.glyphWidth = glyphWidth;
        this.glyphHeight = glyphHeight;
        for (int i = 0; i < glyphs.length; i++) {
            // Cells go left to right, then down: with 16 per row, 'A' (index 33) sits in column 1,
            // row 2, at offsetX + glyphWidth, offsetY + 2 * glyphHeight.
            glyphs[i] = new TextureRegion(texture, offsetX + (i % glyphsPerRow) * glyphWidth,
                    offsetY + (i / glyphsPerRow) * glyphHeight, glyphWidth, glyphHeight);
        }
    }

    public void drawText(SpriteBatcher batcher, String text, float x, float y) {
        drawText(batcher, text, x, y, 1);
    }

    /** x is the left edge of the text, y the centre of the line. */
    public void drawText(SpriteBatcher batcher, String text, float x, float y, float scale) {
        float width = glyphWidth * scale;
        for (int i = 0; i < text.length(); i++) {
            // Characters outside 32 to 127 are not drawn but still take up a glyph's width.
            int c = text.charAt(i) - ' ';
            if (c >= 0 && c < glyphs.length) {
                // drawSprite takes the centre, so the quad sits half a glyph right of x.
                batcher.drawSprite(x + width / 2, y, width, glyphHeight * scale, glyphs[c]);
            }
            x += width;
        }
    }
}
