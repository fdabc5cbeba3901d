/*
 * Numeric codes and tables live here as static fields, grouped by indentation; the same value
 * repeats across groups, for example 3 for TUNNEL_B, DOUBLE, DOCK, NONE, DESERT and PIRATE_BOAT,
 * so a code has meaning only within the set it is compared against.
 */
package com.zaldemex.androidgames.halloween;

/*
* This holds all of the Constants used by the game.
*/
public class Const {
	/**
	 * Not final, so unlike most fields here it can change while the game runs.
	 */
	public static int userBoat = 0;
	
	/**
	 * 23 values rising by 100, from 400 at index 0 to 2600 at index 22.
	 */
	public static final int[] levels = {400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 1900,
				2000, 2100, 2200, 2300, 2400, 2500, 2600};
	
	/**
	 * 13 prices: index 0 is 0, then steps of 1250 up to 5000 at index 4, and 7500 from index 5 on.
	 */
	public static int[] carPrices = {0, 1250, 2500, 3750, 5000, 7500, 7500, 7500, 7500, 7500, 7500, 7500, 7500};
	
	
	public static final int TUNNEL = 0;
		public static final int TUNNEL_J = 0;
		public static final int TUNNEL_D = 1;
		public static final int TUNNEL_I = 2;
		public static final int TUNNEL_B = 3;
		
	/**
	 * BONUS1 and BONUS2 share the value 7.
	 */
	public static final int BONUS1 = 7;
	
		public static final int BONUS_BOOST_SWERVE = 0;
		
		public static final int F_FLIP = 0;
		public static final int B_FLIP = 1;
		public static final int B_ROLL = 2;
		
	public static final int JUNGLE1 = 4;
	
		public static final int ICE_ISLAND_HOP = 0;

		public static final int ICE_BOOST_SWERVE = 1;
	
	public static final int BONUS2 = 7;
	
		public static final int TOP_LEFT = 0;
		public static final int BOTTOM_LEFT = 1;
		public static final int BOTTOM_CENTER = 2;
		
		public static final int SPIN_360 = 4;
		public static final int SPIN_720 = 5;
		public static final int SPIN_1080 = 6;
		
	public static final int CITY1 = 5;
	
		/**
		 * Seven entries, and not final, so the table can be changed at run time.
		 */
		public static float[] boostSize = { 0, 31, 54, 77, 106, 143, 220 };
		
		public static final int ICE_CRITTERS = 2;

		public static final int DOUBLE = 3;
		
		/**
		 * The package-private codes ICEBERG through MINE, split over several groups, together take
		 * each value from 0 to 18 once, with NULL as -1.
		 */
		static final int ICEBERG = 0;
		static final int LOG = 2;
		
		static final int DOCK = 3;
	
	public static final int CITY2 = 6;	
		
		static final int CRAG = 4;
		
	public static final int NONE = 3;
	
		public static final int CANYON = 1;
		public static final int ICE = 2;
	
	public static final int DESERT = 3;
		
		static final int NULL = -1;
		static final int JUMP = 1;
		static final int BOOST = 15;

		static final int CRAG_ARCH = 5;
		static final int HOOP = 6;
		static final int COIN = 7;
		static final int SHARK = 8;
		static final int GATOR = 9;
		static final int CACTUS = 10;
		static final int CRATE = 11;
		static final int COW_SKULL = 12;		
		static final int ROCK1 = 13;
		static final int ROCK2 = 14;
		static final int ISLAND = 16;
		static final int PENDULUM = 17;
		static final int MINE = 18;

		public static final int PIRATE_BOAT = 3;
		public static final int DEVILFISH_BOAT = 4;
		public static final int MOCCASSIN_BOAT = 5;
		public static final int TITANIC_BOAT = 6;
		/**
		 * The boat codes cover 0 to 6, each used once.
		 */
		public static final int HOVER_BOAT = 0;
		public static final int SPEED_BOAT = 1;
		public static final int POWER_BOAT = 2;
}
