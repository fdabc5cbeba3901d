/*
 * Runs the framework's math, pooling, animation, font, sprite batching, model loading, camera and
 * input code under Robolectric. The tests that use Assets step a Device seven frames before
 * reading its regions and fonts. Several tests read the batcher's vertex floats or the renderer's
 * draw-call count directly, so they check exact numbers rather than only visible results.
 */
package com.zaldemex.androidgames.framework.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Circle;
import com.zaldemex.androidgames.framework.math.OverlapTester;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector2;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    /**
     * Tolerance for float results that pass through sqrt or the GL matrix code.
     */
    private static final float EPS = 1e-4f;

    @Test
    public void vector3RotatesInGlRotatefSenseAndNormalisesZeroSafely() {
        Vector3 v = new Vector3(1, 0, 0);
        // rotate returns the same object it changed. 90 degrees about +z turns (1,0,0) into
        // (0,1,0).
        assertSame(v, v.rotate(90, 0, 0, 1));
        assertEquals(0, v.x, EPS);
        assertEquals(1, v.y, EPS);
        // Pendulum: the hanging point (0,-1,0) swung by a positive angle moves towards +x.
        Vector3 bob = new Vector3(0, -1, 0).rotate(90, 0, 0, 1);
        assertEquals(1, bob.x, EPS);
        // Calling nor on (0,0,0) keeps every component at 0 instead of dividing by zero.
        Vector3 zero = new Vector3().nor();
        assertEquals(0, zero.len(), 0);
        assertFalse(Float.isNaN(zero.x));
        // (3,4,0) has length 5, so after normalising its length is 1.
        assertEquals(1, new Vector3(3, 4, 0).nor().len(), EPS);
    }

    @Test
    public void overlapTesterChecksRectanglesAndCircles() {
        Rectangle r = new Rectangle(0, 0, 10, 4);
        // The far corner (10,4) counts as inside because every comparison is inclusive. (5,4.5)
        // lies half a unit above the top edge.
        assertTrue(OverlapTester.pointInRectangle(r, 10, 4));
        assertFalse(OverlapTester.pointInRectangle(r, 5, 4.5f));
        // The closest point to (12,2) is (10,2), at distance 2, which is less than 2.5.
        assertTrue(OverlapTester.overlapCircleRectangle(new Circle(12, 2, 2.5f), r));
        // The closest point to (12,6) is the corner (10,4), at distance √8 ≈ 2.83, which is more
        // than 2.5.
        assertFalse(OverlapTester.overlapCircleRectangle(new Circle(12, 6, 2.5f), r));
        // A centre inside the rectangle clamps to itself, so the distance is 0 and any positive
        // radius overlaps.
        assertTrue(OverlapTester.overlapCircleRectangle(new Circle(5, 2, 0.5f), r));
    }

    @Test
    public void poolHandsBackFreedObjectsUpToItsSize() {
        Pool<Vector2> pool = new Pool<Vector2>(new Pool.PoolObjectFactory<Vector2>() {
            @Override
            public Vector2 createObject() {
                return new Vector2();
            }
        }, 1);
        // Nothing has been freed yet, so each newObject call creates a fresh Vector2.
        Vector2 a = pool.newObject();
        Vector2 b = pool.newObject();
        assertNotSame(a, b);
        pool.free(a);
        // The pool was sized 1, so it keeps a and drops b.
        pool.free(b);
        assertSame(a, pool.newObject());
        // The one stored object has already been handed out, so this call creates a new one rather
        // than returning b.
        assertNotSame(b, pool.newObject());
    }

    @Test
    public void animationLoopsInModeZeroAndHoldsTheLastFrameOtherwise() {
        Device device = new Device();
        device.frames(7);
        TextureRegion[] frames = {Assets.title, Assets.button, Assets.arrow};
        Animation animation = new Animation(0.1f, frames);
        // With 0.1 s frames, 0.15 s is frame 1. At 0.31 s the frame is 3: mode 0 wraps it to 3 mod
        // 3 = 0, while mode 1 clamps it to the last frame, 2.
        assertSame(Assets.button, animation.getKeyFrame(0.15f, 0));
        assertSame(Assets.title, animation.getKeyFrame(0.31f, 0));
        assertSame(Assets.arrow, animation.getKeyFrame(0.31f, 1));
        // Far past the end, mode 1 still holds the last frame.
        assertSame(Assets.arrow, animation.getKeyFrame(5f, 1));
    }

    @Test
    public void textureRegionsFontAndSpritesUseTheSheetsPixels() {
        Device device = new Device();
        device.frames(7);
        // The font sheet is 512 pixels wide, which is the divisor of the texture coordinates
        // below.
        assertEquals(512, Assets.newFontTex.width);
        // "A" is glyph 33: row 2, column 1 of 32x40 cells.
        SpriteBatcher batcher = new SpriteBatcher(device.activity.getGLGraphics(), 10);
        batcher.beginBatch(Assets.newFontTex);
        Assets.newFont.drawText(batcher, " A", 100, 200, 0.5f);
        // The space also takes a sprite, so two characters give two sprites.
        assertEquals(2, batcher.numSprites);
        // Each sprite's four corners hold x, y, u and v. So the second sprite starts at index 16,
        // and its third corner starts at index 24.
        float[] v = batcher.verticesBuffer;
        // second sprite: left edge 100 + 16, centred on y 200, 16x20
        assertEquals(116, v[16], EPS);
        assertEquals(190, v[17], EPS);
        // Column 1 times 32 pixels gives u = 32. The bottom of row 2 is 2 × 40 + 40 = 120 pixels.
        assertEquals(32 / 512f, v[18], EPS);
        assertEquals(120 / 512f, v[19], EPS);
        // The third corner is the top right: 116 + 16 = 132 and 200 + 10 = 210.
        assertEquals(132, v[24], EPS);
        assertEquals(210, v[25], EPS);
        int before = device.renderer.drawCalls.get();
        batcher.endBatch();
        // One endBatch sends the whole batch as a single draw call.
        assertEquals(before + 1, device.renderer.drawCalls.get());
    }

    @Test
    public void objLoaderMakesTrianglesWithTextureCoordinatesAndNormals() {
        Device device = new Device();
        Vertices3 box = ObjLoader.load(device.activity, "boats/hovercraft1.obj");
        // six quads, two triangles each
        assertEquals(36, box.getNumVertices());
        // Each vertex is eight floats: three for position, two for texture and three for the
        // normal. Indices 0, 4 and 7 are therefore x, the flipped v and the normal's z.
        float[] first = new float[8];
        box.vertices.position(0);
        box.vertices.get(first);
        // f 1/1/1: position (-0.5,0,-0.5), uv (0, 1-0), normal (0,0,-1)
        assertEquals(-0.5f, first[0], EPS);
        assertEquals(1, first[4], EPS);
        assertEquals(-1, first[7], EPS);
    }

    @Test
    public void camera2DMapsSurfacePixelsToTheGuiSpaceWithYUp() {
        Device device = new Device();
        Camera2D camera = new Camera2D(device.activity.getGLGraphics(), 480, 800);
        Vector2 touch = new Vector2(120, 200);
        // Changes touch in place.
        camera.touchToWorld(touch);
        assertEquals(120, touch.x, EPS);
        // x stays 120 and y is flipped: 800 - 200 = 600.
        assertEquals(600, touch.y, EPS);
    }

    @Test
    public void inputDeliversEachTouchOnceAndTheBackKeyOncePerPress() {
        Device device = new Device();
        Input input = device.activity.getInput();
        // Drains anything queued before the tap, so the next read holds only the tap's events.
        input.getTouchEvents();
        device.tap(100, 700);
        List<TouchEvent> events = input.getTouchEvents();
        // One tap gives a down event followed by an up event.
        assertEquals(2, events.size());
        TouchEvent down = events.get(0);
        TouchEvent up = events.get(1);
        assertEquals(TouchEvent.TOUCH_DOWN, down.type);
        assertEquals(TouchEvent.TOUCH_UP, events.get(1).type);
        assertEquals(100, down.x);
        assertEquals(700, down.y);
        // Events are handed out once, so a read with no new input is empty.
        assertTrue(input.getTouchEvents().isEmpty());
        device.tap(5, 6);
        // freed events come back from the pool
        List<TouchEvent> next = input.getTouchEvents();
        // The reused objects come back swapped: the new down reuses the old up, and the new up
        // reuses the old down.
        assertSame(up, next.get(0));
        assertSame(down, next.get(1));

        device.back();
        assertTrue(input.isBack());
        // isBack reports a press once and then clears it.
        assertFalse(input.isBack());
        // The back key on its own leaves the activity running.
        assertFalse(device.activity.isFinishing());

        device.tilt(2.5f, -1, 9);
        // Accelerometer readings reach the Input unchanged.
        assertEquals(2.5f, input.getAccelX(), EPS);
        assertEquals(-1, input.getAccelY(), EPS);
    }
}
