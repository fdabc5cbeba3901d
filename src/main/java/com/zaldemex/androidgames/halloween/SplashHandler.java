/*
 * Owns the live splashes, taking them from a pool and returning them to it. addSplash creates a
 * pair at one point with scales 1 and -1, and update ages every splash and frees the dead ones.
 * render draws each one as a 2.5-unit animated sprite at its position, and reset returns all of
 * them to the pool.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class SplashHandler {

	final float KILL_ZONE = 4.0f;
	final float ORIEN_VARY = 20.0f;

	final Random rdm;
	Pool<Splash> pool;
	ArrayList<Splash> splashs;

	public SplashHandler(Random random) {
		this.rdm = random;

		pool = new Pool<Splash>(new Pool.PoolObjectFactory<Splash>() {

			@Override
			public Splash createObject() {
				return new Splash();
			}
		}, 20);

		splashs = new ArrayList<Splash>(20);
	}

	private void freeSplash(int index) {
		pool.free(this.splashs.get(index));
		this.splashs.remove(index);
	}

	public void addSplash(Vector3 pos) {
		Splash s = this.pool.newObject();
		s.set(pos, 1.0f);
		this.splashs.add(s);
		Splash s2 = this.pool.newObject();
		s2.set(pos, -1.0f);
		this.splashs.add(s2);
	}

	public void render(GL10 gl, SpriteBatcher batch) {
		for (Splash s : this.splashs) {
			gl.glPushMatrix();
			// The push and pop around each draw keep one splash's translation from carrying over
			// to the next.
			gl.glTranslatef(s.pos.x, s.pos.y, s.pos.z);
			batch.beginBatch(Assets.splashTex);
			// The animation frame is chosen from the splash's age.
			batch.drawSprite(0, 0, 2.5f, 2.5f,
					Assets.splashAnim.getKeyFrame(s.stateTime, 1));
			batch.endBatch();
			gl.glPopMatrix();
		}
	}

	public void reset() {
		if (this.splashs.size() > 0) {
			for (int i = this.splashs.size() - 1; i >= 0; i--) {
				freeSplash(i);
			}
		}
	}

	public void update(float deltaTime, float speed) {
		if (this.splashs.size() > 0) {
			// Walking from the end lets freeSplash remove index i without shifting splashes not
			// yet visited.
			for (int i = this.splashs.size() - 1; i >= 0; i--) {
				Splash s = this.splashs.get(i);
				s.update(deltaTime, speed);
				if (s.state == Splash.DEAD)
					freeSplash(i);
			}
		}

	}

}
