/*
 * Builds one handler per obstacle kind and forwards each call to the handlers concerned: adding
 * obstacles, per-frame updates, collision checks against the user, lap completion, reset and
 * respawn. addObstacles turns a pattern of typed offsets into world positions and routes each one
 * to its kind's add method. All handlers that take randomness share the one Random passed in. A
 * single SplashHandler is handed to the crate and mine handlers, and this class also updates and
 * resets it directly, so their splashes live in one place.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.Random;

public class ObstacleHandler
{
	/**
	 * Pattern offsets are measured from this point, so an obstacle whose offset is (0, 0, 0)
	 * appears at z -50, ahead of the user.
	 */
	Vector3 SPAWN_ROOT = new Vector3(0f, 0f, -50f);
	
    /**
     * Extra offset added only for icebergs, which lowers them half a unit below the other kinds at
     * the same pattern offset.
     */
    final Vector3 ICE_SPAWN = new Vector3(0f, -0.5f, 0f);
    
    Random rdm;
	SplashHandler splashs;
	IcebergHandler icebergs;
	DockHandler docks;
	LogHandler logs;
	JumpHandler jumps;
	CragHandler crags;
	CragArchHandler cragArchs;
	HoopHandler hoops;
	CoinHandler coins;
	SharkHandler sharks;
	GatorHandler gators;
	CowSkullHandler cowSkulls;
	CactusHandler cacti;
	CrateHandler crate;
	Rock1Handler rock1;
	Rock2Handler rock2;
	BoostHandler boosts;
	IslandHandler islands;
	PendulumHandler pendulums;
	MineHandler mines;
	
    /**
     * Scratch vector reused for every obstacle in addObstacles. It is overwritten for the next
     * obstacle, so a handler that kept this reference instead of copying its values would see its
     * position change.
     */
    Vector3 spawnTemp;
	
	/**
	 * The Random is shared, so handlers draw from one sequence in call order. The crate and mine
	 * handlers get the same splashs instance that update and reset drive here. Pendulums get the
	 * camera shake from camPos, and the coin and gator handlers get the user.
	 */
	public ObstacleHandler(User user, Random rdm, CameraPosition camPos)
	{
		this.rdm = rdm;
		
		splashs = new SplashHandler(rdm);
		icebergs = new IcebergHandler(rdm);
		docks = new DockHandler();
		logs = new LogHandler();
		jumps = new JumpHandler();
		crags = new CragHandler();
		cragArchs = new CragArchHandler();
		hoops = new HoopHandler();
		coins = new CoinHandler(user);
		sharks = new SharkHandler();
		gators = new GatorHandler(user);	
		cowSkulls = new CowSkullHandler(rdm);
		cacti = new CactusHandler(rdm);
		crate = new CrateHandler(splashs, rdm);
		rock1 = new Rock1Handler(rdm);
		rock2 = new Rock2Handler(rdm);
		boosts = new BoostHandler(rdm);
		islands = new IslandHandler(rdm);
		pendulums = new PendulumHandler(rdm, camPos.camShake);
		mines = new MineHandler(rdm, splashs);
		
		spawnTemp = new Vector3();
	}
	
	public void addBoost(Vector3 position)
	{
		boosts.addBoost(position);
	}
	
	public void addCactus(Vector3 position)
	{
		cacti.addCactus(position);
	}
	
	public void addCoin(Vector3 position)
	{
		coins.addCoin(position);
	}
	
	public void addCowSkull(Vector3 position)
	{
		cowSkulls.addCowSkull(position);
	}
	
	public void addCrag(Vector3 position)
	{
		crags.addCrag(position);
	}
	
	public void addCragArch(Vector3 position)
	{
		cragArchs.addCragArch(position);
	}
	
	public void addCrate(Vector3 position)
	{
		crate.addCrate(position);
	}
	
	public void addDock(Vector3 position)
	{
		docks.addDock(position);
	}
	
	public void addGator(Vector3 position)
	{
		gators.addGator(position);
	}
	
	public void addHoop(Vector3 position, float scale)
	{			
		hoops.addHoop(position, scale);
	}
	
	public void addIceberg(Vector3 position)
	{
		icebergs.addIceberg(position);
	}
	
	public void addIsland(Vector3 position)
	{
		islands.addIsland(position);
	}
	
	public void addJump(Vector3 position, float rotation)
	{
		jumps.addJump(position, rotation);
	}
	
	public void addLog(Vector3 position)
	{
		logs.addLog(position);
	}
	
	public void addMine(Vector3 position, Vector3 velocity)
	{
		mines.addMine(position, velocity);
	}
	
    /**
     * Each world position is SPAWN_ROOT plus o.pos. For example, o.pos (1.5, 0, 10) spawns at
     * (1.5, 0, -40). An id that matches no case adds nothing. The angle, scale, vel and dir fields
     * are read only for the kinds whose case passes them on.
     */
    public void addObstacles(ObstaclePatterns.Obstacle[] obstacles)
    {
    	for (ObstaclePatterns.Obstacle o : obstacles)
    	{
        	switch(o.id)
        	{
        	case Const.ICEBERG:
        		// Icebergs also add ICE_SPAWN: offset (1.5, 0, 10) becomes (1.5, -0.5, -40).
        		addIceberg(spawnTemp.set(SPAWN_ROOT).add(o.pos).add(ICE_SPAWN));
        		break;
        	case Const.JUMP:
        		addJump(spawnTemp.set(SPAWN_ROOT).add(o.pos), o.angle);
        		break;
        	case Const.LOG:
        		addLog(spawnTemp.set(SPAWN_ROOT).add(o.pos));
        		break;
        	case Const.DOCK:
        		addDock(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.CRAG:
        		addCrag(spawnTemp.set(SPAWN_ROOT).add(o.pos));
        		break;
        	case Const.CRAG_ARCH:
        		addCragArch(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.HOOP:
        		addHoop(spawnTemp.set(SPAWN_ROOT).add(o.pos), o.scale);
				break;
        	case Const.COIN:
        		addCoin(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.SHARK:
        		addShark(spawnTemp.set(SPAWN_ROOT).add(o.pos), o.vel);
				break;
        	case Const.GATOR:
        		addGator(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.CACTUS:
        		addCactus(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.CRATE:
        		addCrate(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.COW_SKULL:
        		addCowSkull(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.ROCK1:
        		addRock1(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.ROCK2:
        		addRock2(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.BOOST:
        		addBoost(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
        	case Const.ISLAND:
        		addIsland(spawnTemp.set(SPAWN_ROOT).add(o.pos));
				break;
			case Const.PENDULUM:
				// o.angle is the starting swing angle, and o.dir is passed to Pendulum.set as the
				// swing speed.
				addPendulum(spawnTemp.set(SPAWN_ROOT).add(o.pos), o.angle, o.dir);
				break;
        	case Const.MINE:
        		addMine(spawnTemp.set(SPAWN_ROOT).add(o.pos), o.vel);
				break;
        	}
    	}
    }
	
	public void addPendulum(Vector3 pos, float angle, int dir)
	{
		pendulums.addPendulum(pos, angle, dir);
	}
	
	public void addRock1(Vector3 position)
	{
		rock1.addRock(position);
	}
	
	public void addRock2(Vector3 position)
	{
		rock2.addRock(position);
	}
	
	public void addShark(Vector3 position, Vector3 velocity)
	{
		sharks.addShark(position, velocity);
	}
	
	/**
	 * Every handler is tested against the same user in this fixed order, and nothing here stops
	 * the sequence after a hit. Splashes are not tested.
	 */
	public void checkCollisions(User user)
	{
		jumps.checkCollisions(user);
		icebergs.checkCollisions(user);
		logs.checkCollisions(user);
		docks.checkCollisions(user);
		crags.checkCollisions(user);
		cragArchs.checkCollisions(user);
		hoops.checkCollisions(user);
		coins.checkCollisions(user);
		sharks.checkCollisions(user);
		gators.checkCollisions(user);
		cacti.checkCollisions(user);
		cowSkulls.checkCollisions(user);
		crate.checkCollisions(user);
		rock1.checkCollisions(user);
		rock2.checkCollisions(user);
		boosts.checkCollisions(user);
		islands.checkCollisions(user);
		pendulums.checkCollisions(user);
		mines.checkCollisions(user);
	}
	
	/**
	 * Only hoops react to a finished lap.
	 */
	public void lapCompleted()
	{
		hoops.lapCompleted();
	}
	
	/**
	 * Clears every handler, including the shared splashes.
	 */
	public void reset()
	{
		icebergs.reset();
		jumps.reset();
		hoops.reset();
		islands.reset();
		coins.reset();
		cacti.reset();
		docks.reset();
		gators.reset();
		sharks.reset();
		boosts.reset();
		crate.reset();
		splashs.reset();
		rock1.reset();
		rock2.reset();
		mines.reset();
		pendulums.reset();
		logs.reset();
		crags.reset();
		cragArchs.reset();
		cowSkulls.reset();
	}
	
	/**
	 * Signals the listed handlers to respawn, while crates are cleared with reset. Logs, docks,
	 * crags, crag arches, cow skulls and splashes are not called, so their objects stay as they
	 * are.
	 */
	public void respawn()
	{
		coins.respawn();
		icebergs.respawn();
		islands.respawn();
		hoops.respawn();
		jumps.respawn();
		boosts.respawn();
		mines.respawn();
		cacti.respawn();
		crate.reset();
		rock1.respawn();
		rock2.respawn();
		pendulums.respawn();
		sharks.respawn();
		gators.respawn();
	}
	
	/**
	 * Only the handlers called here receive the listener. The others never get one from this
	 * class.
	 */
	public void setListener(World.WorldListener listener)
	{
		mines.setListener(listener);
		crate.setListener(listener);
		pendulums.setListener(listener);
		jumps.setListener(listener);
		hoops.setListener(listener);
		boosts.setListener(listener);
		coins.setListener(listener);
		sharks.setListener(listener);
		gators.setListener(listener);
	}
	
	/**
	 * Every handler, splashes included, gets the same deltaTime and deltaZ, so all kinds scroll by
	 * the same distance each frame.
	 */
	public void update(float deltaTime, float deltaZ)
	{
		jumps.update(deltaTime, deltaZ);
		icebergs.update(deltaTime, deltaZ);
		logs.update(deltaTime, deltaZ);
		docks.update(deltaTime, deltaZ);
		crags.update(deltaTime, deltaZ);
		cragArchs.update(deltaTime, deltaZ);
		hoops.update(deltaTime, deltaZ);
		coins.update(deltaTime, deltaZ);
		sharks.update(deltaTime, deltaZ);
		gators.update(deltaTime, deltaZ);
		cacti.update(deltaTime, deltaZ);
		cowSkulls.update(deltaTime, deltaZ);
		crate.update(deltaTime, deltaZ);
		rock1.update(deltaTime, deltaZ);
		rock2.update(deltaTime, deltaZ);
		splashs.update(deltaTime, deltaZ);
		boosts.update(deltaTime, deltaZ);
		islands.update(deltaTime, deltaZ);
		pendulums.update(deltaTime, deltaZ);
		mines.update(deltaTime, deltaZ);
	}
}
