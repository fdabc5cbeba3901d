/*
 * Models the player's boat. Each frame, update() advances the pickup animations and smooths the
 * tilt input through updateAccel. It then takes a time step from trickHand and runs the handler
 * for the current state. DRIVING steers within the lane and applies boost, buoyancy, jump gravity
 * and trick spins; SLIDING sinks the boat and carries it along z; SPAWNING brings it to z 0 as a
 * ghost and returns it to DRIVING after SPAWN_TIME. crash() and crashIsland() spend a life and
 * switch to SLIDING, and spawn() switches to SPAWNING but needs setLevel() called first.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.DynamicGameObject3D;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.turboboat.boats.Boat;
import com.zaldemex.androidgames.turboboat.boats.Devilfish;
import com.zaldemex.androidgames.turboboat.boats.Hovercraft;
import com.zaldemex.androidgames.turboboat.boats.Moccasin;
import com.zaldemex.androidgames.turboboat.boats.PirateShip;
import com.zaldemex.androidgames.turboboat.boats.PowerBoat1;
import com.zaldemex.androidgames.turboboat.boats.SpeedBoat;
import com.zaldemex.androidgames.turboboat.boats.Titanic;

import java.util.Random;

public class User extends DynamicGameObject3D {
    static final int DRIVING = 0;
    static final int SLIDING = 1;
    static final float GRAVITY = -9.8f;
    static final float JUMP_VELOCITY = 7;
    static final float BUOYANCY = 6.85f;
    static final int SPAWNING = 2;
    static final float HEIGHT = 0.75f;
    /**
     * Static and not final, so a change affects every User; it turns tilt input into lateral speed
     * and is also the divisor for the steering and afterburner angles.
     */
    static float SHIP_VELOCITY = 2;
    static float GHOST_TIME = 15;
    static float MAGNET_TIME = 20;
    static float TRUCK_TIME = 10;

    public Boat boat;

    BonusCoinBlink bcb;
    float sensitivity = 1f;
    float MIN_SENSITIVITY = 1.25f;
    final float SINK_SPEED = 4;
    private boolean landSink = false;
    Vector3 buoyantForce = new Vector3();
    public float radius = 0.5f;
    public float speed = 15;
    public float speedAdjusted = 15;
    final float MAX_BOOST = 12;
    final float BOOST_SPEED = 50;
    final float DECELERATE = 50;
    final float BOOST_ACC = 1.25f;
    final float BOOST_DECEL = 1.25f;
    final float WIDTH = 1f;
    final float LENGTH = 1f;

    ScaleFadeAnim coinAnim;
    ScaleFadeAnim hoopAnim;
    ScaleFadeAnim lifeAnim;

    float stateTime = 0;
    final float SPAWN_SPEED = 10;
    final public static float MIN_SPEED = 15f;
    final public static float MAX_SPEED = 17f;
    public static final float INCREMENT_SPEED = 1.5f;

    int pointerId = -1;
    boolean isBoosting = false;
    boolean boostAnim = false;
    public float boost = 0;
    public float boostTime = 0;
    final float BOOST_TIME = 0.85f;
    float spin = 0;

    int state;

    public float jumpLen; //the distance covered during the previous jump
    public float lastJumpLen; //the distance covered during the current jump

    float skidTime = 1;
    float skidDelay = 1;
    float nosTime = 3;
    float nosDelay = 3;

    /**
     * Ring buffer of the last four normalised tilt readings; accelIndex is the next slot to
     * overwrite and accelAver is their mean, which serves as the turn input.
     */
    float[] rawAccelX = new float[]{0, 0, 0, 0};
    int accelIndex = 0;
    float accelAver = 0;

    float submerged;

    /**
     * Reads stats by index: 0 turn, 1 top speed, 2 acceleration, 3 lives, 4 and 5 go to the
     * superclass, 6 car ID, so the array needs at least seven entries. The boat model comes from
     * Const.userBoat, not from stats. With top speed 1, trueMaxSpeed is 12 * 1 = 12.
     */
    public User(float x, float y, float z, float[] stats, World.WorldListener listener, Random rdm) {
        super(x, y, z, 0, stats[4], stats[5]);
        this.listener = listener;
        this.lives = (int) stats[3];
        this.carID = (int) stats[6];
        wakeHand = new WakeHandler(rdm);
        trickHand = new TrickHandler(rdm);
        tracerHand = new TracerHandler(this);
        setBoatType();
        USER_TURN = stats[0];
        USER_TOP_SPEED = stats[1];
        USER_ACCEL = stats[2];
        USER_LIFE = 3;
        trueMaxSpeed = MAX_BOOST * USER_TOP_SPEED;
        LIVES = lives;
        state = DRIVING;

        coinAnim = new ScaleFadeAnim(.5f, 2.5f);
        hoopAnim = new ScaleFadeAnim(.5f, 2.5f);
        lifeAnim = new ScaleFadeAnim(.5f, 2.5f);
        this.bcb = new BonusCoinBlink();
    }

    /**
     * Plays a small splash for hard turns near the water, at most once per skidDelay seconds
     * because skidTime restarts on each splash; nosTime advances here and gates startBoost.
     */
    private void detectSounds(float deltaTime, float turnSpeed) {
        skidTime += deltaTime;
        if (Math.abs(turnSpeed) > 2.5f && skidTime > skidDelay && position.y < 0.4f) {
            skidTime = 0;
            listener.smallSplash();
        }
        nosTime += deltaTime;
    }

    /**
     * While boostTime lasts, boost rises at USER_ACCEL * 1.25 per second up to 1, and afterwards
     * it falls at 1.25 per second to 0; forward speed is set from it. With USER_ACCEL 2 it rises
     * 2.5 per second and reaches 1 after 0.4 s, and with top speed 1 and friction 1 velocity.z is
     * then 1 * 12 * 1 = 12.
     */
    private void manageBoost(float deltaTime) {
        boostTime -= deltaTime;
        if (boostTime <= 0) {
            boostTime = 0;
            isBoosting = false;
        }
        if (isBoosting) {
            if (boost + USER_ACCEL * BOOST_ACC * deltaTime < 1) {
                boost += USER_ACCEL * BOOST_ACC * deltaTime;
                boostAnim = true;
            } else {
                boost = 1;
                boostAnim = true;
            }
        } else if (boost > 0) {
            if (boost - BOOST_DECEL * deltaTime > 0)
                boost -= BOOST_DECEL * deltaTime;
            else
                boost = 0;
        }
        velocity.z = (boost * friction) * MAX_BOOST * USER_TOP_SPEED;
        manageBoostOrientation();
    }

    /**
     * Pitch follows boost: from 0 to 0.25 it rises linearly from 0 to 20 degrees, then eases back
     * to (1 - 0.75) * 20 = 5 degrees at full boost.
     */
    private void manageBoostOrientation() {

        if (boost < 0.25f) {
            //tilt back
            orientation.x = boost * 4 * 20;
        } else {
            //tilt forward
            orientation.x = (1 - (boost - 0.25f)) * 20;
        }

    }

    /**
     * Once the boat dips below -0.2 it latches into landSink, its vertical velocity is cleared and
     * it rises at 0.5 units per second until it reaches 0; buoyantForce.y is then added as a
     * vertical acceleration.
     */
    private void manageBuoyancy(float deltaTime) {
        if (position.y < -0.2f) {
            landSink = true;
            velocity.y = 0;
        }
        if (landSink) {
            position.y += .5f * deltaTime;
            if (position.y >= 0) {
                position.y = 0;
                landSink = false;
            }
        }
        velocity.add(0, buoyantForce.y * deltaTime, 0);
    }

    /**
     * Gravity applies only above y 0, and wasAirborne is read before the move so a landing is
     * caught on the frame y crosses below 0. carrySpeed is already this step's distance, so it is
     * summed into lastJumpLen unscaled and copied to jumpLen on landing.
     */
    private void manageJump(float deltaTime, float carrySpeed) {
        boolean wasAirborne = false;
        if (position.y > 0)
            wasAirborne = true;
        if (position.y > 0)
            velocity.y -= 9.8 * deltaTime;
        lastJumpLen += carrySpeed;
        position.y += velocity.y * deltaTime;
        if (position.y < 0 && wasAirborne) {
            splashHand.addSplash(position);
            jumpLen = lastJumpLen;
            listener.splash();
        }
    }

    /**
     * For each axis, adds orienVel into orienTrick until the next step would complete a full turn
     * either way, then zeroes both so the spin ends level. With orienVel.x 360 and 0.5 s steps,
     * orienTrick.x goes from 0 to 180, and the next step would reach 360, so it resets.
     */
    private void manageTricks(float deltaTime) {
        if (orienVel.x != 0) {
            if (orienVel.x > 0) {
                if (orienTrick.x + orienVel.x * deltaTime < 360)
                    orienTrick.x += orienVel.x * deltaTime;
                else {
                    orienTrick.x = 0;
                    orienVel.x = 0;
                }
            } else if (orienVel.x < 0) {
                if (orienTrick.x + orienVel.x * deltaTime > -360)
                    orienTrick.x += orienVel.x * deltaTime;
                else {
                    orienTrick.x = 0;
                    orienVel.x = 0;
                }
            }
        }

        if (orienVel.z != 0) {
            if (orienVel.z > 0) {
                if (orienTrick.z + orienVel.z * deltaTime < 360)
                    orienTrick.z += orienVel.z * deltaTime;
                else {
                    orienTrick.z = 0;
                    orienVel.z = 0;
                }
            } else if (orienVel.z < 0) {
                if (orienTrick.z + orienVel.z * deltaTime > -360)
                    orienTrick.z += orienVel.z * deltaTime;
                else {
                    orienTrick.z = 0;
                    orienVel.z = 0;
                }
            }
        }

        if (orienVel.y != 0) {
            if (orienVel.y > 0) {
                if (orienTrick.y + orienVel.y * deltaTime < 360)
                    orienTrick.y += orienVel.y * deltaTime;
                else {
                    orienTrick.y = 0;
                    orienVel.y = 0;
                }
            } else if (orienVel.y < 0) {
                if (orienTrick.y + orienVel.y * deltaTime > -360)
                    orienTrick.y += orienVel.y * deltaTime;
                else {
                    orienTrick.y = 0;
                    orienVel.y = 0;
                }
            }
        }
    }

    private void updateDriving(float deltaTime, float turnSpeed) {
        detectSounds(deltaTime, turnSpeed);

        // Lateral speed is the smoothed tilt times USER_TURN; it is subtracted from x, so positive
        // input moves the boat toward negative x.
        velocity.x = SHIP_VELOCITY * turnSpeed * USER_TURN;
        position.sub(velocity.x * deltaTime, 0, 0);
        // Keeps x within ±2.15; friction is reset to FRICTION_MAX only while the boat is inside
        // that range, and otherwise it keeps its previous value.
        if (position.x < -2.15f) {
            position.x = -2.15f;
        } else if (position.x > 2.15f) {
            position.x = 2.15f;
        } else {
            friction = FRICTION_MAX;
        }
        // Recentres the collision bounds on the new x and z, with z as the bounds' second axis.
        bounds.lowerLeft.set(position.x - bounds.width / 2, position.z - bounds.height / 2);
        stateTime += deltaTime;

        manageBoost(deltaTime);
        // update reads speedAdjusted for the tracer before the state step, so the tracer sees the
        // previous frame's value.
        speedAdjusted = speed * friction;
    }

    /**
     * Sinks at SINK_SPEED, 4 units per second, while drifting along z with carrySpeed; clearing
     * velocity stops lateral and jump motion.
     */
    private void updateSinking(float deltaTime, float carrySpeed) {
        position.add(0, -deltaTime * SINK_SPEED, carrySpeed * deltaTime);
        velocity.set(0, 0, 0);
    }

    float spawnTime = 0;
    final float SPAWN_TIME = 1.5f;

    /**
     * Until z reaches 0 the boat glides there at SPAWN_SPEED, 10 units per second, and from then
     * on it steers and boosts as in driving. spawnTime counts from spawn(), not from arrival at z
     * 0.
     */
    private void updateSpawning(float deltaTime, float carrySpeed, float turnSpeed) {
        spawnTime += deltaTime;
        isGhost = true;
        if (position.z - SPAWN_SPEED * deltaTime > 0) {
            position.z -= SPAWN_SPEED * deltaTime;
        } else {
            position.z = 0;
            //keep the bounds centred on the boat
            bounds.lowerLeft.set(position.x - bounds.width / 2, position.z - bounds.height / 2);

            detectSounds(deltaTime, turnSpeed);

            velocity.x = SHIP_VELOCITY * turnSpeed * USER_TURN;

            position.sub(velocity.x * deltaTime, 0, 0);
            if (position.x < -2.15f)
                position.x = -2.15f;
            if (position.x > 2.15f)
                position.x = 2.15f;
            stateTime += deltaTime;

            manageBoost(deltaTime);

            if (spawnTime > SPAWN_TIME) {
                isGhost = false;
                state = DRIVING;
            }

        }
    }

    /**
     * Works only while rising and with no yaw spin running; it sets pitch and yaw rates to 360
     * degrees per second, so with roll ±1 the spin takes one second before manageTricks stops it.
     */
    public void barrelRoll(int roll) {
        if (velocity.y > 0 && orienVel.y == 0) {
            orienVel.x = 360 * roll;
            orienVel.y = 360 * roll;
        }
    }

    /**
     * Calling again restarts the 0.85 s timer rather than adding to it.
     */
    public void boost() {
        isBoosting = true;
        boostTime = BOOST_TIME;
    }

    public void boost(int pointerID) {

    }

    /**
     * In truck mode a crash counts as a kill. A kill within STREAK_TIME (0.5 s) of the previous
     * one extends killStreak, and a slower one resets the streak only if it was above 1. Outside
     * truck mode the crash costs a life and starts sinking.
     */
    public void crash() {
        if (isTruck) {
            if (lastKillTime < STREAK_TIME) {
                killStreak++;
            } else if (killStreak > 1) {
                killStreak = 0;
            }
            lastKillTime = 0;
        } else {
            listener.crash();
            lives--;
            state = SLIDING;

            lifeAnim.gotItem();
        }
    }

    /**
     * Unlike crash(), this ignores truck mode and lifts the boat to 1.75 before it sinks.
     */
    public void crashIsland() {
        listener.crash();
        lives--;
        state = SLIDING;
        position.y = 1.75f;
        lifeAnim.gotItem();
    }

    public void doTrick() {
        if (velocity.y > 0) {

            trickHand.doTrick();
        }
    }

    /**
     * Works only while rising and with no pitch spin running; the sign of flip gives the direction
     * at 360 degrees per second.
     */
    public void flip(int flip) {
        if (velocity.y > 0 && orienVel.x == 0)
            orienVel.x = 360 * flip;
    }

    public void gotBoost() {

    }

    public void gotCoin() {
        coinAnim.gotItem();
        coins++;
        timeSinceLastCoin = 0;
        bcb.gotCoin();
    }

    public void gotHoop() {
        hoopAnim.gotItem();
    }

    /**
     * Starts from y 0 at 7 units per second; against the 9.8 gravity in manageJump it peaks after
     * about 0.71 s at about 2.5 units and lands after about 1.43 s.
     */
    public void jump() {
        position.y = 0;
        lastJumpLen = 0;
        velocity.y = JUMP_VELOCITY;
    }

    public void kill() {
        stateTime = 0;
        velocity.x = 0;
    }

    public void lap() {
        // Each lap raises the base speed by 1.5, for example from 15 to 16.5.
        speed += INCREMENT_SPEED;
    }

    public void lapCompleted() {
        trickHand.lapCompleted();
    }

    /**
     * Restores lives to the starting count and clears the tilt history, so steering restarts from
     * 0.
     */
    public void reset() {
        trickHand.reset();
        position.set(0, 0, 0);
        velocity.set(0, 0, 0);
        isBoosting = false;
        spin = 0;
        lives = LIVES;
        coins = 0;
        for (int i = 0; i < rawAccelX.length; i++)
            rawAccelX[i] = 0;
        state = DRIVING;
        boost = 0;
        accelIndex = 0;
        accelAver = 0;
    }

    final int carID;

    public void setBoatType() {
        // Value 2, and any value not listed, gives PowerBoat1.
        switch (Const.userBoat) {
            case 0:
                boat = new Hovercraft();
                break;
            case 1:
                boat = new SpeedBoat();
                break;
            case 3:
                boat = new PirateShip();
                break;
            case 4:
                boat = new Devilfish();
                break;
            case 5:
                boat = new Moccasin();
                break;
            case 6:
                boat = new Titanic();
                break;
            default:
                boat = new PowerBoat1();
                break;
        }
    }

    public void setLap(int lap) {
        trickHand.setStartingLap(lap);
    }

    LevelHandler level;

    public void setLevel(LevelHandler level) {
        this.level = level;
    }

    /**
     * Also passed to trickHand so trick events reach the same listener.
     */
    public void setListener(World.WorldListener listener) {
        this.listener = listener;
        trickHand.setListener(listener);
    }

    /**
     * Drops the boat to height 5 at the lane centre and calls level.respawn(), so setLevel() must
     * come first.
     */
    public void spawn() {
        position.set(0, 5, 0);
        velocity.set(0, 0, 0);
        spin = 0;
        spawnTime = 0;
        state = SPAWNING;
        level.respawn();
    }

    /**
     * Resets nosTime only once nosDelay (3 s) has passed since the last reset; nosTime advances in
     * detectSounds.
     */
    public void startBoost() {
        if (nosTime >= nosDelay)
            nosTime = 0;
    }

    public void unBoost(int pointerID) {
        if (isBoosting && pointerId == pointerID) {

        }
    }

    final int LIVES;
    WakeHandler wakeHand;

    SplashHandler splashHand;
    TrickHandler trickHand;
    TracerHandler tracerHand;
    public float steeringAngle;
    final float USER_TURN, USER_TOP_SPEED, USER_ACCEL;
    final int USER_LIFE;
    public Vector3 lastPos = new Vector3();
    public Vector3 afterBurnerPos = new Vector3();

    private int killStreak = 0;
    private float lastKillTime = 0;

    private final float STREAK_TIME = 0.5f;

    final float trueMaxSpeed;

    /**
     * Scales both the boost speed and speedAdjusted.
     */
    float friction = 1;
    final float FRICTION_MAX = 1;
    final float FRICTION_MIN = .4f;
    final float FRICTION_SPEED = 2;
    float boostFill;

    float oldTime;
    public Vector3 orientation = new Vector3();
    public Vector3 orienTrick = new Vector3();
    private Vector3 orienVel = new Vector3();

    public float width = 0.7f;
    public float length = 1f;
    public World.WorldListener listener;

    float timeSinceLastCoin = 1;
    int lives;

    int coins;

    public float update(float deltaTime, float accel, float carrySpeed) {
        bcb.update(deltaTime);
        timeSinceLastCoin += deltaTime;
        coinAnim.update(deltaTime);
        lifeAnim.update(deltaTime);
        hoopAnim.update(deltaTime);

        // steeringAngle is velocity.x / 2 * 10, which while driving equals 10 * input * USER_TURN;
        // input 1 with USER_TURN 2 gives 20 degrees, clamped to ±45.
        steeringAngle = (velocity.x / SHIP_VELOCITY) * 10;
        if (steeringAngle > 45)
            steeringAngle = 45;
        if (steeringAngle < -45)
            steeringAngle = -45;
        this.oldTime = deltaTime;
        // Every later step uses the time step trickHand returns, and update passes that step back
        // to its caller.
        float delta = trickHand.update(oldTime);

        tracerHand.update(oldTime, delta * (speedAdjusted + velocity.z));
        lastKillTime += delta;
        updateAccel(accel);

        boat.update(delta);

        // The wake gets the distance covered this step, not a speed, as its carry value.
        wakeHand.update(delta, delta * (carrySpeed + velocity.z), position);

        lastPos.set(position);
        stateTime += delta;

        switch (state) {
            case DRIVING:
                updateDriving(delta, accelAver);
                manageBuoyancy(delta);
                manageJump(delta, (carrySpeed + velocity.z) * delta);
                manageTricks(delta);
                break;
            case SLIDING:
                updateSinking(delta, carrySpeed);
                break;
            case SPAWNING:
                updateSpawning(delta, carrySpeed, accelAver);
        }

        updateAfterBurner();

        // Fraction of the maximum boost speed, equal to boost * friction after a driving step.
        boostFill = velocity.z / (MAX_BOOST * USER_TOP_SPEED);

        return delta;
    }

    /**
     * Clamps the reading to ±sensitivity and divides by it to get a value from -1 to 1, stores
     * that in the ring buffer and averages all four slots. With sensitivity 1 and stored values 1,
     * 0.5, 0 and 0, the average is 0.375.
     */
    public void updateAccel(float accel) {
        float normAccel;
        if (accel > 0) {
            normAccel = Math.min(sensitivity, accel) / sensitivity;
        } else {
            normAccel = Math.max(-sensitivity, accel) / sensitivity;
        }
        rawAccelX[accelIndex] = normAccel;
        accelIndex = (accelIndex + 1) % rawAccelX.length;
        accelAver = 0;
        for (int i = 0; i < rawAccelX.length; i++) {
            accelAver += rawAccelX[i];
        }
        accelAver /= rawAccelX.length;
    }

    /**
     * Places the afterburner behind the boat: an offset of half the bounds height plus 0.4 *
     * boost, turned about y by spin plus 15 degrees per unit of velocity.x, then moved half the
     * height further along z. With height 1, boost 1 and no turn the point is at z 0.9 + 0.5 =
     * 1.4.
     */
    public void updateAfterBurner() {
        afterBurnerPos.set(0, 0, bounds.height / 2 + (boost * 0.8f) / 2)
                .rotate(spin + (velocity.x / SHIP_VELOCITY) * 30, 0, 1, 0)
                .add(0, 0, bounds.height / 2);
    }

    /**
     * Truck mode makes crash() count kills instead of costing a life.
     */
    public boolean isTruck;
    private float truckTime = 0;

    public boolean isMagnet;
    private float magnetTime = 0;

    /**
     * Set throughout spawning and cleared when spawning ends.
     */
    public boolean isGhost;
    private float ghostTime = 0;
}
