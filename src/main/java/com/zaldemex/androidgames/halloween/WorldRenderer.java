/*
 * Draws one frame of the game world with the OpenGL ES 1.x fixed-function pipeline. The
 * constructor builds a perspective camera and a SpriteBatcher, then calls init to set up fog.
 * render places the camera from the road's camera position and the user's x, then runs the draw
 * helpers in a fixed order: opaque road, obstacles and hoops first, then blended meshes, then flat
 * sprites with culling off. Every helper binds a mesh and texture from Assets, wraps each instance
 * in a glPushMatrix/glPopMatrix pair and unbinds the mesh, so the shared GL state carries over
 * from one helper to the next.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.gl.LookAtCamera;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.gl.Texture;
import com.zaldemex.androidgames.framework.gl.Vertices3;
import com.zaldemex.androidgames.framework.impl.GLGraphics;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/*
 * A Renderer for the world.
 */

public class WorldRenderer {
    /**
     * Source of the GL10 instance and of the screen size used for the camera aspect ratio.
     */
    GLGraphics glGraphics;
    /**
     * Public so callers can read the camera or pose it; render rewrites its position and lookAt.x
     * on every frame.
     */
    public LookAtCamera camera;
    /**
     * Shared by every sprite helper and passed to the wake, splash, tracer and boat renderers;
     * each user wraps its sprites in its own beginBatch/endBatch.
     */
    SpriteBatcher batcher;

    public WorldRenderer (GLGraphics glGraphics) {
        this.glGraphics = glGraphics;
        // 67 degree vertical field of view, aspect width/height (800x480 gives about 1.67), near
        // plane 1, far plane 45; the far plane equals the fog end set in init, so geometry reaches
        // full fog colour just as it is clipped.
        camera = new LookAtCamera(67, (float)glGraphics.getWidth() / glGraphics.getHeight(), 1, 45);
        // render replaces the whole position each frame but only lookAt.x, so the lookAt y and z
        // set here (0 and -5) stay in effect until animStartCam overwrites them.
        camera.getPosition().set(0,14,14);
        camera.getLookAt().set(0,0,-5);
        batcher = new SpriteBatcher(glGraphics, 100);
        // Fog parameters and 2D texturing are set once here rather than per frame; render only
        // switches fog on and off and changes its mode and colour.
        init();
    }
    
    /**
     * Copies the intro animation's camera pose into the camera; the lookAt y and z it sets persist
     * through later render calls, while the position is replaced again on the next render.
     */
    public void animStartCam(StartingAnim starting) {
        camera.position.set(starting.camPos);
        camera.getLookAt().set(starting.camLook);
    }
    
    /**
     * Sets GL state that stays valid across frames; it needs a current GL context, since it calls
     * straight into glGraphics.getGL().
     */
    public void init() {
        GL10 gl = glGraphics.getGL();
        gl.glHint(GL10.GL_FOG_HINT, GL10.GL_NICEST);
        // Density only affects the exponential fog modes; render switches to GL_LINEAR, where only
        // start and end matter.
        gl.glFogf(GL10.GL_FOG_DENSITY, 0.1f); 
        // Linear fog ramps from no fog at distance 40 to full fog at 45, so only the last 5 units
        // before the far plane fade.
        gl.glFogf(GL10.GL_FOG_START, 40.0f);
        gl.glFogf(GL10.GL_FOG_END, 45.0f);
        // Initial black fog colour; render replaces it every frame with the water handler's
        // current clear colour so distant geometry fades into the background.
        gl.glFogfv(GL10.GL_FOG_COLOR, new float[]{0.0f,0.0f,0.0f,1.0f}, 0);
        // Texturing stays enabled for the whole renderer; nothing here disables it.
        gl.glEnable(GL10.GL_TEXTURE_2D);
    }
    
    /**
     * Call order matters: opaque geometry is drawn first with depth testing, then blended meshes,
     * then sprites with culling off. On return fog, culling and depth testing are off, while
     * blending and 2D texturing are left enabled. deltaTime is not read here.
     */
    public void render (World world, float deltaTime) {
        GL10 gl = glGraphics.getGL();
        // Takes y and z from the road's animated camera position; x is then overwritten to follow
        // the user.
        camera.position.set(world.level.road.camPos.currentPos);
        // The camera follows the user sideways at two thirds of the user's offset: user x = 3 puts
        // camera and lookAt x at 2, so the ship drifts toward the screen edge when steering.
        camera.position.x = world.user.position.x/1.5f;
        camera.lookAt.x = world.user.position.x/1.5f;
        // Tilts the up vector against sideways velocity to bank the view: velocity.x equal to
        // SHIP_VELOCITY gives up.x = -0.025, a slight roll opposite to the motion.
        camera.getUp().x = -world.user.velocity.x / (User.SHIP_VELOCITY * 40);
        // Must follow all camera changes above, since it loads the projection and view matrices
        // that every later draw uses.
        camera.setMatrices(gl);
        gl.glEnable(GL10.GL_FOG);
        gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
        // Fog colour tracks the water handler's clear colour each frame so fogged objects blend
        // into the background colour.
        gl.glFogfv(GL10.GL_FOG_COLOR, world.waterHand.currentClearColor, 0);  
        gl.glFrontFace(GL10.GL_CCW);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        
        // Road, obstacles and hoops are drawn before blending is enabled; renderRoad itself
        // toggles GL_BLEND per tile.
        renderRoad(gl, world.level.road);
        renderObstacles(gl, world.level.constructor.obstacleHandler, world.level.road.lastEnviId);
        renderHoops(gl, world.level.constructor.obstacleHandler.hoops.hoops);
        // Standard alpha blending for the sky, ship, water and plants that follow.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // The sky is drawn after the opaque geometry and with depth testing still on, so it only
        // fills pixels not already covered.
        renderSky(gl, world.level.road.sky.sky, world.level.road.sky.id);
        renderShip(gl, world.user);
        // The id of the first road tile picks the water colour; see renderWater.
        renderWater(gl, world.waterHand, world.user.bcb, world.level.road.road.get(0).id);
        renderPlants(gl, world.level.road);
        // Boosts, sharks and gators are flat sprite quads, so back-face culling is turned off to
        // keep them visible from either side.
        gl.glDisable(GL10.GL_CULL_FACE);
        renderBoosts(gl, world.level.constructor.obstacleHandler.boosts.boosts);
        renderSharks(gl, world.level.constructor.obstacleHandler.sharks.sharks);
        renderGators(gl, world.level.constructor.obstacleHandler.gators.gators);
        // With a source factor of GL_ONE the sprite colour is added without being scaled by its
        // alpha, as for colours already multiplied by alpha; used only for wake and splash
        // particles.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        world.user.wakeHand.render(gl, batcher);
        world.level.constructor.obstacleHandler.splashs.render(gl, batcher);
        // Restores the normal alpha blend before the propeller and tracer are drawn.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // Uses the same transform chain as renderShip, so the boat's own renderer draws in the
        // ship's local frame.
        renderProp(gl, world.user);
        world.user.tracerHand.render(gl, batcher);
        gl.glEnable(GL10.GL_CULL_FACE);
        // The frame ends with fog, culling and depth testing disabled; blending stays on with the
        // standard alpha function.
        gl.glDisable(GL10.GL_FOG);
        gl.glDisable(GL10.GL_CULL_FACE);
        gl.glDisable(GL10.GL_DEPTH_TEST);
    }
    
    /**
     * Draws every water tile with one bound mesh and texture; bcb supplies an alternate colour
     * used on the tile id 7 road.
     */
    private void renderWater(GL10 gl, WaterHandler waterHand, BonusCoinBlink bcb, int roadId) {
        Assets.waterMod.bind();
        Assets.waterTex.bind();
        for (Vector3 water : waterHand.waterTiles) {
            gl.glPushMatrix();
            // Road id 7 takes the colour from bcb; any other road uses the water handler's current
            // colour.
            if (roadId == 7) {
                gl.glColor4f(bcb.waterColor[0], bcb.waterColor[1], bcb.waterColor[2], bcb.waterColor[3]);
            } else {
                gl.glColor4f(waterHand.currentWaterColor[0], waterHand.currentWaterColor[1], waterHand.currentWaterColor[2], waterHand.currentWaterColor[3]);
            }
            gl.glTranslatef(water.x, water.y, water.z);
            // Halves the tile width along x only; y and z keep the mesh's own size.
            gl.glScalef(0.5f,1,1);
            Assets.waterMod.draw(GL10.GL_TRIANGLES, 0, Assets.waterMod.getNumVertices());
            // Resets the current colour to opaque white so the tint does not leak into later draws
            // that modulate by it.
            gl.glColor4f(1,1,1,1);
            gl.glPopMatrix();
        }
        Assets.waterMod.unbind();
    }

    /**
     * Draws road tiles, then their side accessories, then road text. It reads road.get(0) first,
     * so the road list must not be empty.
     */
    private void renderRoad(GL10 gl, RoadTileHandler roadHand) {
        // draw road
        RoadTileHandler.RoadTile refTile = roadHand.road.get(0);
        // The mesh and texture of the first tile are bound up front; the loop rebinds only when
        // the tile type changes.
        Vertices3 mod = getRoadObj(refTile);
        mod.bind();
        Texture tex = bindRoadTex(refTile);
        tex.bind();
        // Walks the list from its last element to its first.
        for (int i = roadHand.road.size()-1; i >= 0; i--) {
            RoadTileHandler.RoadTile tile = roadHand.road.get(i);
            // Ids 7 and 0/subId 3 use the bonus tunnel mesh and bonus texture and are drawn with
            // blending; every other tile turns blending off.
            if (tile.id == 7 || (tile.id == 0 && tile.subId == 3)) {
                gl.glEnable(GL10.GL_BLEND);
            } else {
                gl.glDisable(GL10.GL_BLEND);
            }
            // Rebinds only when id or subId differs from the last bound tile, so a run of
            // identical tiles shares one bind; the mesh and texture come from the same tile,
            // keeping them paired.
            if (tile.id != refTile.id || tile.subId != refTile.subId) {
                mod.unbind();
                mod = getRoadObj(tile);
                mod.bind();
                tex = bindRoadTex(tile);
                tex.bind();
                
                refTile = tile;
            }
            gl.glPushMatrix();
            gl.glTranslatef(tile.pos.x, tile.pos.y, tile.pos.z);
            gl.glScalef(0.5f, 0.5f, 0.5f);
            mod.draw(GL10.GL_TRIANGLES, 0, mod.getNumVertices());
            gl.glPopMatrix();
        }
        // Only the mesh is unbound; the last texture stays bound.
        mod.unbind();
        // draw accessories
        gl.glDisable(GL10.GL_CULL_FACE);
        // Accessories start from tile 0 even if it has none; for an id outside 3, 5 and 6 this
        // binds the default cactus mesh and texture, which stay bound until an accessory tile
        // differs.
        refTile = roadHand.road.get(0);
        mod = getRoadAccObj(refTile);
        mod.bind();
        tex = bindRoadAccTex(refTile.id);
        tex.bind();
        // Only tiles with id 3, 5 or 6 carry accessories; all others are skipped.
        for (RoadTileHandler.RoadTile acc : roadHand.road) {
            if (acc.id != 5 && acc.id != 6 && acc.id != 3) {
                continue;
            }
                if (acc.id != refTile.id || acc.subId != refTile.subId) {
                    mod.unbind();
                    mod = getRoadAccObj(acc);
                    mod.bind();
                    tex = bindRoadAccTex(acc.id);
                    tex.bind();
                    
                    refTile = acc;
                }
                gl.glPushMatrix();
                gl.glTranslatef(acc.pos.x, acc.pos.y, acc.pos.z);
                // For ids 5 and 6 the x scale is multiplied by flip, so a negative flip mirrors
                // the accessory across x; culling is off in this loop, so faces whose winding the
                // mirror reverses still draw.
                if (acc.id == 6 || acc.id == 5) {
                    gl.glScalef(acc.flip*0.5f, 0.5f, 0.5f);
                } else
                    gl.glScalef(0.5f, 0.5f, 0.5f);
                mod.draw(GL10.GL_TRIANGLES, 0, mod.getNumVertices());
                gl.glPopMatrix();
        }
        // Culling is restored before the text pass; text ids other than 0 and 1 draw nothing.
        gl.glEnable(GL10.GL_CULL_FACE);
        mod.unbind();
        // draw text
        for (RoadTextHandler.RoadText txt : roadHand.roadText.texts) {
            // The text texture is rebound for every text entry, then the mesh is chosen by id.
            Assets.textTex.bind();
            switch (txt.id) {
            case 0:
                Assets.startTextMod.bind();
                gl.glPushMatrix();
                gl.glTranslatef(txt.pos.x, txt.pos.y, txt.pos.z);
                gl.glScalef(0.5f,0.5f,0.5f);
                Assets.startTextMod.draw(GL10.GL_TRIANGLES, 0, Assets.startTextMod.getNumVertices());
                gl.glPopMatrix();
                Assets.startTextMod.unbind();
                break;
            case 1:
                Assets.bonusTextMod.bind();
                gl.glPushMatrix();
                gl.glTranslatef(txt.pos.x, txt.pos.y, txt.pos.z);
                gl.glScalef(0.5f,0.5f,0.5f);
                Assets.bonusTextMod.draw(GL10.GL_TRIANGLES, 0, Assets.bonusTextMod.getNumVertices());
                gl.glPopMatrix();
                Assets.bonusTextMod.unbind();
                break;
            }
        }
    }
    
    /**
     * Draws the player's boat mesh. Ghost mode makes it translucent, and for 0.05 s after a coin
     * it is tinted gold.
     */
    private void renderShip(GL10 gl, User user) {
        // Ghost mode enables blending and sets alpha 0.45, which the default GL_MODULATE texture
        // mode multiplies into each texel.
        if (user.isGhost) {
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            gl.glColor4f(1, 1, 1, 0.45f);
        }
        // draw ship
        Assets.boatMods[Const.userBoat].bind();
        Assets.boatTexs[Const.userBoat].bind();
        // Matrix chain: translate to the user, yaw by steeringAngle, apply orientation x, y and z,
        // scale to 0.4, roll by the same steeringAngle, then apply the trick rotations. Vertices
        // pass through these in reverse order, so the trick spin is applied first in model space.
        gl.glPushMatrix();
        gl.glTranslatef(user.position.x, user.position.y, user.position.z);
        gl.glPushMatrix();
        gl.glRotatef(user.steeringAngle, 0, 1, 0);
        gl.glRotatef(user.orientation.x, 1, 0, 0);
        gl.glRotatef(user.orientation.y, 0, 1, 0);
        gl.glRotatef(user.orientation.z, 0, 0, 1);
        gl.glScalef(0.4f, 0.4f, 0.4f);
        // The same steeringAngle is applied a second time, about z, after scaling, so steering
        // both turns and banks the boat.
        gl.glRotatef(user.steeringAngle, 0, 0, 1);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.x, 1, 0, 0);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.y, 0, 1, 0);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.z, 0, 0, 1);
        // GL_ADD adds the colour (1, 0.843, 0) to each texel instead of multiplying, brightening
        // the boat toward gold; the branch below restores GL_MODULATE and white so other meshes
        // are unaffected.
        if (user.timeSinceLastCoin < 0.05f) {
            gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_ADD);
            gl.glColor4f(1, 0.843f, 0f, 1);
        }
        Assets.boatMods[Const.userBoat].draw(GL10.GL_TRIANGLES, 0, Assets.boatMods[Const.userBoat].getNumVertices());
        if (user.timeSinceLastCoin < 0.05f) {
            gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
            gl.glColor4f(1,1,1,1);
        }
        Assets.boatMods[Const.userBoat].unbind();
        // Five pops match the five pushes above; the pushes and pops must stay balanced or later
        // draws inherit the ship transform.
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
    }

    /**
     * Rebuilds exactly the matrix chain of renderShip and hands it to the boat's own renderer. Any
     * change to the ship transform must be made in both methods or the parts will separate.
     */
    private void renderProp(GL10 gl, User user) {
        gl.glPushMatrix();
        gl.glTranslatef(user.position.x, user.position.y, user.position.z);
        gl.glPushMatrix();
        gl.glRotatef(user.steeringAngle, 0, 1, 0);
        gl.glRotatef(user.orientation.x, 1, 0, 0);
        gl.glRotatef(user.orientation.y, 0, 1, 0);
        gl.glRotatef(user.orientation.z, 0, 0, 1);
        gl.glScalef(0.4f, 0.4f, 0.4f);
        gl.glRotatef(user.steeringAngle, 0, 0, 1);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.x, 1, 0, 0);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.y, 0, 1, 0);
        gl.glPushMatrix();
        gl.glRotatef(user.trickHand.orien.z, 0, 0, 1);
        user.boat.render(gl, batcher);
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
        gl.glPopMatrix();
    }
    
    /**
     * Draws the sky tiles with one mesh and texture chosen by the sky id.
     */
    private void renderSky(GL10 gl, List<SkyHandler.SkyTile> tiles, int id) {
        Vertices3 mod;
        Texture tex;
        // Sky id 7 draws no sky at all.
        if (id == 7) {
            // don't render any sky
        } else {
            switch (id) {
            case 4:
                mod = Assets.skyJMod;
                tex = Assets.skyJTex;
                break;
            default:
                mod = Assets.skyMod;
                tex = Assets.skyTex;
                break;
            }
            mod.bind();
            tex.bind();
            for (SkyHandler.SkyTile tile : tiles) {
                gl.glPushMatrix();
                // Scaling before translating also scales the tile position: a tile at x = 10 lands
                // at 3 world units, and the mesh is shrunk to 0.3 in x and y.
                gl.glScalef(0.3f,0.3f,1);
                gl.glTranslatef(tile.pos.x, tile.pos.y, tile.pos.z);
                mod.draw(GL10.GL_TRIANGLES, 0, mod.getNumVertices());
                gl.glPopMatrix();
            }
            mod.unbind();
        }
    }
    
    /**
     * Sets a 0.1 alpha colour and turns depth testing off around the particle loop, then resets
     * the colour to opaque white.
     */
    private void renderWake(GL10 gl, ArrayList<BoatWake.WakeParticle> wakes) {
        gl.glColor4f(1,1,1, 0.1f);
        // Depth testing is re-enabled only inside this branch, since it is disabled only when
        // there are particles.
        if (wakes.size() > 0) {
            int size = wakes.size();

            gl.glDisable(GL10.GL_DEPTH_TEST);
            
            for (int i = size-1; i >= 0; i--) {
                BoatWake.WakeParticle wake = wakes.get(i);
                gl.glPushMatrix();
                gl.glTranslatef(wake.pos.x, wake.pos.y, wake.pos.z);
                gl.glPushMatrix();
                gl.glRotatef(wake.orientation.x, 1, 0, 0);
                gl.glRotatef(wake.orientation.y, 0, 1, 0);
                gl.glRotatef(wake.orientation.z, 0, 0, 1);
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            
            gl.glEnable(GL10.GL_DEPTH_TEST);
        }
        gl.glColor4f(1,1,1,1);
    }
    
    /**
     * Draws hoops with one bind of the hoop mesh and texture; an empty list binds nothing.
     */
    private void renderHoops(GL10 gl, List<Hoop> hoops) {
        if (hoops.size() > 0) {
            Assets.hoopMod.bind();
            Assets.hoopTex.bind();
            for (int i = 0; i < hoops.size(); i++) {
                Hoop hoop = hoops.get(i);
                gl.glPushMatrix();
                gl.glTranslatef(hoop.pos.x, hoop.pos.y, hoop.pos.z);
                gl.glPushMatrix();
                // Uniform scale of 0.5 times the hoop's scale, applied before the orientation
                // rotations.
                gl.glScalef(0.5f*hoop.scale, 0.5f*hoop.scale, 0.5f*hoop.scale);
                gl.glRotatef(hoop.orien.x, 1, 0, 0);
                gl.glRotatef(hoop.orien.y, 0, 1, 0);
                gl.glRotatef(hoop.orien.z, 0, 0, 1);
                Assets.hoopMod.draw(GL10.GL_TRIANGLES, 0, Assets.hoopMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.hoopMod.unbind();
        }
    }
    
    /**
     * Draws each boost pad as an animated sprite lying almost flat on the water; each pad gets its
     * own batch.
     */
    private void renderBoosts(GL10 gl, List<Boost> boosts) {
        if (boosts.size() > 0) {
            for (Boost boost : boosts) {
                gl.glPushMatrix();
                // The y coordinate is fixed at 0.05 and the pad's own y is ignored, keeping the
                // sprite just above the water plane.
                gl.glTranslatef(boost.pos.x, 0.05f,  boost.pos.z);
                gl.glPushMatrix();
                // Tilting -85 degrees about x lays the sprite back toward the surface while
                // leaving 5 degrees toward the camera.
                gl.glRotatef(-85, 1,0,0);
                batcher.beginBatch(Assets.boostTex);
                batcher.drawSprite(0, 0, 1.5f*boost.scale, 1.5f*boost.scale, Assets.boost.getKeyFrame(boost.stateTime, 0));
                batcher.endBatch();
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
        }
    }
    
    /**
     * Draws the boost flame only while boostAnim is set and the user is DRIVING; the sprite length
     * scales with user.boost.
     */
    private void renderBoost(GL10 gl, User user) {
        if (!user.boostAnim || user.state != User.DRIVING) {
            return;
        }
        gl.glColor4f(1,1,1, 0.2f);
        gl.glPushMatrix();
        gl.glTranslatef(user.position.x, user.position.y, user.position.z);
        // The yaw adds spin to a velocity term: velocity.x equal to SHIP_VELOCITY adds 30 degrees
        // here and 90 degrees about z on the next line.
        gl.glRotatef(user.spin + (user.velocity.x / User.SHIP_VELOCITY) * 30, 0, 1, 0);
        gl.glRotatef(user.spin + (user.velocity.x / User.SHIP_VELOCITY) * 90, 0, 0, 1);
        gl.glRotatef(user.orientation.x, 1, 0, 0);
        // Four copies rotated 0, 45, 90 and 135 degrees about the flame axis form a star of
        // crossed quads that looks solid from most angles.
        for (int i=0; i < 4; i++) {
            gl.glPushMatrix();
            gl.glTranslatef(user.afterBurnerPos.x, user.afterBurnerPos.y, user.afterBurnerPos.z);
            gl.glRotatef(-90, 1, 0, 0);
            gl.glRotatef(i*45, 0, 1, 0);
            batcher.beginBatch(Assets.boostTex);
            batcher.drawSprite(0, 0, 0.3f, 0.8f*user.boost, Assets.boost.getKeyFrame(user.stateTime, 0));
            batcher.endBatch();
            gl.glPopMatrix();
        }
        gl.glPopMatrix();
        gl.glColor4f(1,1,1,1);
    }
    
    /**
     * Draws each obstacle type in turn, binding a mesh and texture once per type and skipping
     * types with empty lists; lastEnviId selects the island mesh and texture.
     */
    private void renderObstacles(GL10 gl, ObstacleHandler oHand, int lastEnviId) {
        // draw cacti
        if (oHand.cacti.cactuss.size() > 0) {
            // Cacti take two passes: first every desert mound with the desert texture, then every
            // cactus with the cactus texture, so each texture is bound once instead of twice per
            // cactus.
            Assets.desertMoundMod.bind();
            Assets.desertTex.bind();
            for (Cactus cactus : oHand.cacti.cactuss) {
                gl.glPushMatrix();
                gl.glTranslatef(cactus.pos.x, cactus.pos.y, cactus.pos.z);
                gl.glScalef(0.4f*cactus.scale, 0.4f*cactus.scale, 0.4f*cactus.scale);
                gl.glPushMatrix();
                gl.glRotatef(cactus.orien.x, 1, 0, 0);
                gl.glRotatef(cactus.orien.y, 0, 1, 0);
                gl.glRotatef(cactus.orien.z, 0, 0, 1);
                Assets.desertMoundMod.draw(GL10.GL_TRIANGLES, 0, Assets.desertMoundMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.desertMoundMod.unbind();
            Assets.desertMoundCactusMod.bind();
            Assets.cactusTex.bind();
            for (Cactus cactus : oHand.cacti.cactuss) {
                gl.glPushMatrix();
                gl.glTranslatef(cactus.pos.x, cactus.pos.y, cactus.pos.z);
                gl.glScalef(0.4f*cactus.scale, 0.4f*cactus.scale, 0.4f*cactus.scale);
                gl.glPushMatrix();
                gl.glRotatef(cactus.orien.x, 1, 0, 0);
                gl.glRotatef(cactus.orien.y, 0, 1, 0);
                gl.glRotatef(cactus.orien.z, 0, 0, 1);
                Assets.desertMoundCactusMod.draw(GL10.GL_TRIANGLES, 0, Assets.desertMoundCactusMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.desertMoundCactusMod.unbind();
        }
        // draw rocks
        if (oHand.rock2.rocks.size() > 0) {
            Assets.rock2Mod.bind();
            Assets.rockTex.bind();
            for (Rock rock : oHand.rock2.rocks) {
                gl.glPushMatrix();
                gl.glTranslatef(rock.pos.x, rock.pos.y, rock.pos.z);
                // This rock type scales each axis separately from scaleT; the other rock type
                // below uses a single uniform scale of 0.3.
                gl.glScalef(0.4f*rock.scaleT.x, 0.4f*rock.scaleT.y, 0.4f*rock.scaleT.z);
                gl.glPushMatrix();
                gl.glRotatef(rock.orien.x, 1, 0, 0);
                gl.glRotatef(rock.orien.y, 0, 1, 0);
                gl.glRotatef(rock.orien.z, 0, 0, 1);
                Assets.rock2Mod.draw(GL10.GL_TRIANGLES, 0, Assets.rock2Mod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.rock2Mod.unbind();
        }
        if (oHand.rock1.rocks.size() > 0) {
            Assets.rock1Mod.bind();
            Assets.rockTex.bind();
            for (Rock rock : oHand.rock1.rocks) {
                gl.glPushMatrix();
                gl.glTranslatef(rock.pos.x, rock.pos.y, rock.pos.z);
                // Uses a base factor of 0.3 where the other rocks use 0.4.
                gl.glScalef(0.3f*rock.scale, 0.3f*rock.scale, 0.3f*rock.scale);
                gl.glPushMatrix();
                gl.glRotatef(rock.orien.x, 1, 0, 0);
                gl.glRotatef(rock.orien.y, 0, 1, 0);
                gl.glRotatef(rock.orien.z, 0, 0, 1);
                Assets.rock1Mod.draw(GL10.GL_TRIANGLES, 0, Assets.rock1Mod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.rock1Mod.unbind();
        }
        // draw cowSkulls
        if (oHand.cowSkulls.cowSkulls.size() > 0) {
            Assets.cowSkullMod.bind();
            Assets.cowSkullTex.bind();
            for (CowSkull skull : oHand.cowSkulls.cowSkulls) {
                gl.glPushMatrix();
                gl.glTranslatef(skull.pos.x, skull.pos.y, skull.pos.z);
                gl.glScalef(0.4f, 0.4f, 0.4f);
                gl.glPushMatrix();
                gl.glRotatef(skull.orien.x, 1, 0, 0);
                gl.glRotatef(skull.orien.y, 0, 1, 0);
                gl.glRotatef(skull.orien.z, 0, 0, 1);
                Assets.cowSkullMod.draw(GL10.GL_TRIANGLES, 0, Assets.cowSkullMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.cowSkullMod.unbind();
        }
        // draw icebergs
        if (oHand.icebergs.icebergs.size() > 0) {
            Assets.icebergMod.bind();
            Assets.icebergTex.bind();
            for (Iceberg iceberg : oHand.icebergs.icebergs) {
                gl.glPushMatrix();
                gl.glTranslatef(iceberg.pos.x, iceberg.pos.y, iceberg.pos.z);
                gl.glScalef(0.4f*iceberg.scale, 0.4f*iceberg.scale, 0.4f*iceberg.scale);
                gl.glPushMatrix();
                gl.glRotatef(iceberg.orien.x, 1, 0, 0);
                gl.glRotatef(iceberg.orien.y, 0, 1, 0);
                gl.glRotatef(iceberg.orien.z, 0, 0, 1);
                Assets.icebergMod.draw(GL10.GL_TRIANGLES, 0, Assets.icebergMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.icebergMod.unbind();
        }
        // draw jumps
        if (oHand.jumps.jumps.size() > 0) {
            Assets.jumpMod.bind();
            Assets.jumpTex.bind();
            for (Jump jump : oHand.jumps.jumps) {
                gl.glPushMatrix();
                gl.glTranslatef(jump.pos.x, jump.pos.y, jump.pos.z);
                // Jumps use scale only, with no orientation rotations.
                gl.glScalef(0.5f*jump.scale, 0.5f*jump.scale, 0.5f*jump.scale);
                Assets.jumpMod.draw(GL10.GL_TRIANGLES, 0, Assets.jumpMod.getNumVertices());
                gl.glPopMatrix();
            }
            Assets.jumpMod.unbind();
        }
        // draw coin
        if (oHand.coins.coins.size() > 0) {
            Assets.coinMod.bind();
            Assets.coinTex.bind();
            for (Coin coin : oHand.coins.coins) {
                gl.glPushMatrix();
                gl.glTranslatef(coin.pos.x, coin.pos.y, coin.pos.z);
                gl.glScalef(0.5f*coin.scale, 0.5f*coin.scale, 0.5f*coin.scale);
                gl.glPushMatrix();
                gl.glRotatef(coin.orien.x, 1, 0, 0);
                gl.glRotatef(coin.orien.y, 0, 1, 0);
                gl.glRotatef(coin.orien.z, 0, 0, 1);
                Assets.coinMod.draw(GL10.GL_TRIANGLES, 0, Assets.coinMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.coinMod.unbind();
        }
        // draw crates
        if (oHand.crate.crates.size() > 0) {
            Assets.crateMod.bind();
            Assets.crateTex.bind();
            for (Crate crate : oHand.crate.crates) {
                gl.glPushMatrix();
                gl.glTranslatef(crate.pos.x, crate.pos.y, crate.pos.z);
                gl.glScalef(0.5f*crate.scale, 0.5f*crate.scale, 0.5f*crate.scale);
                gl.glPushMatrix();
                gl.glRotatef(crate.orien.x, 1, 0, 0);
                gl.glRotatef(crate.orien.y, 0, 1, 0);
                gl.glRotatef(crate.orien.z, 0, 0, 1);
                Assets.crateMod.draw(GL10.GL_TRIANGLES, 0, Assets.crateMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.crateMod.unbind();
        }
        // draw islands
        if (oHand.islands.islands.size() > 0) {
            // Environment ids map to island meshes and textures: 6 gives mesh 3 with the city
            // texture, 4 gives mesh 1 with jungle, 2 gives mesh 0 with ice, 3 gives mesh 2 with
            // desert.
            int mid = 0;
            switch (lastEnviId) {
            case 6:
                mid = 3;
                Assets.city1Tex.bind();
                break;
            case 4:
                mid = 1;
                Assets.jungle1Tex.bind();
                break;
            case 5:
                // Id 5 and any unlisted id use mesh 0 without binding a texture, so the islands
                // take whichever texture an earlier pass left bound.
                mid = 0;
                break;
            case 2:
                mid = 0;
                Assets.iceBedTex.bind();
                break;
            case 3:
                mid = 2;
                Assets.desertTex.bind();
                break;
            }
            Assets.islandMod[mid].bind();
            for (Island island : oHand.islands.islands) {
                gl.glPushMatrix();
                gl.glTranslatef(island.pos.x, island.pos.y, island.pos.z);
                // y is scaled to 0.35 against 0.45 for x and z, flattening the islands.
                gl.glScalef(0.45f*island.scale, 0.35f*island.scale, 0.45f*island.scale);
                gl.glPushMatrix();
                gl.glRotatef(island.orien.x, 1, 0, 0);
                gl.glRotatef(island.orien.y, 0, 1, 0);
                gl.glRotatef(island.orien.z, 0, 0, 1);
                Assets.islandMod[mid].draw(GL10.GL_TRIANGLES, 0, Assets.islandMod[mid].getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.islandMod[mid].unbind();
        }
        // draw pendulums
        if (oHand.pendulums.pendulums.size() > 0) {
            Assets.pendulumMod.bind();
            Assets.pendulumTex.bind();
            for (Pendulum pendulum : oHand.pendulums.pendulums) {
                gl.glPushMatrix();
                // Translating to rootPos and rotating by swingAngle before the orientation
                // rotations makes the pendulum swing about its root point in the z axis.
                gl.glTranslatef(pendulum.rootPos.x, pendulum.rootPos.y, pendulum.rootPos.z);
                gl.glScalef(0.5f*pendulum.scale, 0.5f*pendulum.scale, 0.5f*pendulum.scale);
                gl.glPushMatrix();
                gl.glRotatef(pendulum.swingAngle, 0, 0, 1);
                gl.glRotatef(pendulum.orien.x, 1, 0, 0);
                gl.glRotatef(pendulum.orien.y, 0, 1, 0);
                gl.glRotatef(pendulum.orien.z, 0, 0, 1);
                Assets.pendulumMod.draw(GL10.GL_TRIANGLES, 0, Assets.pendulumMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.pendulumMod.unbind();
        }
        // draw mines
        if (oHand.mines.mines.size() > 0) {
            Assets.mineMod.bind();
            Assets.mineTex.bind();
            for (Mine mine : oHand.mines.mines) {
                gl.glPushMatrix();
                gl.glTranslatef(mine.pos.x, mine.pos.y, mine.pos.z);
                gl.glScalef(0.5f*mine.scale, 0.5f*mine.scale, 0.5f*mine.scale);
                gl.glPushMatrix();
                gl.glRotatef(mine.orien.x, 1, 0, 0);
                gl.glRotatef(mine.orien.y, 0, 1, 0);
                gl.glRotatef(mine.orien.z, 0, 0, 1);
                Assets.mineMod.draw(GL10.GL_TRIANGLES, 0, Assets.mineMod.getNumVertices());
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            Assets.mineMod.unbind();
        }
    }
    
    private void renderPowerUps(GL10 gl, PowerUpHandler puHand) {
    }
    
    /**
     * Draws the jungle plant mesh on every road tile with id 4, mirrored by the tile's flip,
     * walking the list from its last element to its first. It runs while culling is still enabled.
     */
    private void renderPlants(GL10 gl, RoadTileHandler roadHand) {
        Assets.jungle2Mod.bind();
        Assets.jungle2Tex.bind();
        for (int i = roadHand.road.size()-1; i >= 0; i--) {
            RoadTileHandler.RoadTile tile = roadHand.road.get(i);
            if (tile.id != 4)
                continue;
            gl.glPushMatrix();
            gl.glTranslatef(tile.pos.x, tile.pos.y, tile.pos.z);
            // flip multiplies only the x scale, so its sign mirrors the plant across the tile.
            gl.glScalef(tile.flip*0.5f, 0.5f, 0.5f);
            Assets.jungle2Mod.draw(GL10.GL_TRIANGLES, 0, Assets.jungle2Mod.getNumVertices());
            gl.glPopMatrix();
        }
        Assets.jungle2Mod.unbind();
    }
    
    /**
     * Each shark is a sprite at a fixed height of 1, drawn from the last list element to the first
     * with its own batch.
     */
    private void renderSharks(GL10 gl, List<Shark> sharks) {
        if (sharks.size() > 0) {
            for (int i = sharks.size()-1; i >= 0; i--) {
                Shark shark = sharks.get(i);
                gl.glPushMatrix();
                // The shark's y is ignored; every sprite is centred at height 1.
                gl.glTranslatef(shark.pos.x, 1, shark.pos.z);
                batcher.beginBatch(Assets.sharkTex);
                // BREACHING and RESPAWN both show the bite animation. Any other state begins and
                // ends an empty batch.
                switch (shark.state) {
                case Shark.SWIMMING:
                    batcher.drawSprite(0, 0, 2*shark.scale, 2*shark.scale, Assets.sharkSwimAnim.getKeyFrame(shark.stateTime, 0));
                    break;
                case Shark.BREACHING:
                    batcher.drawSprite(0, 0, 2*shark.scale, 2*shark.scale, Assets.sharkBiteAnim.getKeyFrame(shark.stateTime, 0));
                    break;
                case Shark.RESPAWN:
                    batcher.drawSprite(0, 0, 2*shark.scale, 2*shark.scale, Assets.sharkBiteAnim.getKeyFrame(shark.stateTime, 0));
                    break;
                }
                batcher.endBatch();
                gl.glPopMatrix();
            }
        }
    }
    
    /**
     * Each gator is a sprite at a fixed height of 1 with its own batch; the width is multiplied by
     * gator.dir.
     */
    private void renderGators(GL10 gl, List<Gator> gators) {
        for (Gator gator : gators) {
            gl.glPushMatrix();
            gl.glTranslatef(gator.pos.x, 1, gator.pos.z);
            batcher.beginBatch(Assets.gatorTex);
            switch (gator.state) {
            case Gator.SWIMMING:
                // gator.dir multiplies the width passed to drawSprite, so its sign carries into
                // the quad's horizontal extent.
                batcher.drawSprite(0, 0, 2*gator.scale*gator.dir, 2*gator.scale, Assets.gatorSwimAnim.getKeyFrame(gator.stateTime, 0));
                break;
            // BITING falls through to the bite animation of RESPAWN. Other states draw nothing.
            case Gator.BITING:
                
            case Gator.RESPAWN:
                batcher.drawSprite(0, 0, 2*gator.scale*gator.dir, 2*gator.scale, Assets.gatorBiteAnim.getKeyFrame(gator.stateTime, 0));
                break;
            }
            batcher.endBatch();
            gl.glPopMatrix();
        }
    }
    
    /**
     * Returns the mesh for a road tile. Ids 0 to 7 are mapped, 5 like 6; any other id returns
     * null, and renderRoad binds the result directly.
     */
    private Vertices3 getRoadObj(RoadTileHandler.RoadTile tile) {
        switch (tile.id) {
        case 1:
            return Assets.rockBedMod;
        case 2:
            return Assets.iceBedMod;
        case 3:
            return Assets.desertMod;
        case 4:
            return Assets.jungle1Mod;
        case 5:
        case 6:
            // Ids 5 and 6 give the city mesh for subId 5 or 6; any other subId falls out of the
            // inner switch to the desert mesh.
            switch (tile.subId) {
            case 5:
                return Assets.city1Mod;
            case 6:
                return Assets.city1Mod;
            default:
                
            }
            return Assets.desertMod;
        case 7:
            return Assets.bonusTunnelMod;
        case 0:
            // Id 0 is a tunnel: subId 3 uses the bonus tunnel mesh, which renderRoad draws with
            // blending; every other subId uses the plain tunnel mesh.
            switch (tile.subId) {
            case 3:
                return Assets.bonusTunnelMod;
            }
            return Assets.tunnelMod;
        }
        return null;
    }
    
    /**
     * Returns, without binding, the texture matching getRoadObj for the same tile; renderRoad
     * binds it. Unmapped ids return null.
     */
    private Texture bindRoadTex(RoadTileHandler.RoadTile tile) {
        switch (tile.id) {
        case 1:
            return Assets.rockBedTex;
        case 2:
            return Assets.iceBedTex;
        case 3:
            return Assets.desertTex;
        case 4:
            return Assets.jungle1Tex;
        case 5:
        case 6:
            switch (tile.subId) {
            case 5:
                return Assets.city1Tex;
            case 6:
                return Assets.city1Tex;
            default:
            }
            return Assets.desertTex;
        case 7:
            return Assets.bonusTex;
        // Tunnel subIds 0 to 3 select tunnel, desert tunnel, ice tunnel and bonus textures; any
        // other subId returns the jungle texture.
        case 0:
            switch (tile.subId) {
            case 0:
                return Assets.tunnelTex;
            case 1:
                return Assets.tunnelDesTex;
            case 2:
                return Assets.tunnelIceTex;
            case 3:
                return Assets.bonusTex;
            default:
                return Assets.jungle1Tex;
            }
        }
        return null;
    }
    
    /**
     * Returns the accessory mesh for a tile; unmapped ids, including 5, fall through to the desert
     * cactus mesh.
     */
    private Vertices3 getRoadAccObj(RoadTileHandler.RoadTile tile) {
        switch (tile.id) {
        case 3:
            return Assets.desertCactusMod;
        case 4:
            return Assets.jungle2Mod;
        // Only id 6 looks at subId: 5 and 6 give the two window meshes, and other subIds give the
        // cactus mesh.
        case 6:
            switch (tile.subId) {
            case 5:
                return Assets.city1WindowsMod;
            case 6:
                return Assets.city2WindowsMod;
            default:
                return Assets.desertCactusMod;
            }
        case 7:
            return Assets.bonusTunnelMod;
        }
        return Assets.desertCactusMod;
    }
    
    /**
     * Takes only the id, so city tiles 5 and 6 share one window texture whatever their subId;
     * unmapped ids return the cactus texture.
     */
    private Texture bindRoadAccTex(int id) {
        switch (id) {
        case 3:
            return Assets.cactusTex;
        case 4:
            return Assets.jungle2Tex;
        case 5:
        case 6:
            return Assets.cityWindowsTex;
        case 7:
            return Assets.bonusTex;
        }
        return Assets.cactusTex;
    }
}
