package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class ObstaclePatterns {

	/**
	 * Nesting, outermost first: category, difficulty tier, level, then the obstacle arrays of one
	 * level. It is only appended to in this file, so it must already hold a list before
	 * initDesertSubPatterns runs. Running that method twice appends a second set of four
	 * categories after the first.
	 */
	ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>> desertSubPatterns;

	/**
	 * Builds three levels at indices 0, 1 and 2, holding six, five and three obstacle arrays.
	 * Every call creates new Obstacle and Vector3 objects, so one call's result shares no objects
	 * with another's.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initCrateMed()
	{
		
     	ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<ArrayList<Obstacle[]>>();
		// Reassigned to a new list before each level is filled. The list already added to patterns
		// is kept by reference, so it must not be written to again after that add.
		ArrayList<Obstacle[]> subPattern = null;
		
		subPattern = new ArrayList<Obstacle[]>();
		// Positions use x from -2 to 2 and z from 0 downward; this array spans z 0 to -16. The
		// type-7 entries step 2 in z, widen to x ±1.5 at z -8 and narrow back to x 0 at z -14.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( -2f, 0.25f,  0f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  0f), 11), 
				new Obstacle(new Vector3(  0f, 0.35f,  -8f), 11), 
				new Obstacle(new Vector3( -2f, 0.25f,  -16f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  -16f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f,  -2f), 7),				
				new Obstacle(new Vector3( -0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3(  0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3( -1.25f, 0.25f, -6), 7),
				new Obstacle(new Vector3(  1.25f, 0.25f, -6), 7),
				
				new Obstacle(new Vector3( -1.5f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  -8), 7),
				
				new Obstacle(new Vector3( -1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( -0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -14), 7)}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -16f), 11),
				new Obstacle(new Vector3( -1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( 1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0, 0.25f, -6), 7),
				new Obstacle(new Vector3(0f, 0.25f, -8), 6, 1.75f),
				}
		);
		// The next array mirrors this one across x = 0, so edits to either should be matched in
		// the other.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( -2f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -10f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -10f), 11),
				new Obstacle(new Vector3( 0, 0f, -5), 6, 1.75f),
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 2f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3(  -2f, 0.25f, -10f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -10f), 11),
				new Obstacle(new Vector3( 0, 0f, -5), 6, 1.75f),			}
		);
		// The next array is an identical copy but a separate instance, so editing one leaves the
		// other as it is. Removing one drops this level from six arrays to five.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				}
		);
		patterns.add(subPattern);
		
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
		
		subPattern = new ArrayList<Obstacle[]>();
		// The first two arrays of this level repeat the first two of level one entry for entry,
		// but as separate objects. Changing one level's copy does not change the other's.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( -2f, 0.25f,  0f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  0f), 11), 
				new Obstacle(new Vector3(  0f, 0.35f,  -8f), 11), 
				new Obstacle(new Vector3( -2f, 0.25f,  -16f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  -16f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f,  -2f), 7),				
				new Obstacle(new Vector3( -0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3(  0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3( -1.25f, 0.25f, -6), 7),
				new Obstacle(new Vector3(  1.25f, 0.25f, -6), 7),
				
				new Obstacle(new Vector3( -1.5f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  -8), 7),
				
				new Obstacle(new Vector3( -1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( -0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -14), 7)}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -16f), 11),
				new Obstacle(new Vector3( -1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( 1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0, 0.25f, -6), 7),
				new Obstacle(new Vector3(0f, 0.25f, -8), 6, 1.75f)
				}
		);
		// The type-7 entries drift from x 0 at z -8 to x 1.25 at z -18, then cross to x -1.25 at z
		// -28. They end beside the two type-6 entries at those depths.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  -2f, 0.25f, -18f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -18f), 11),  
				new Obstacle(new Vector3(  0f, 0.25f, -28f), 11),  
				new Obstacle(new Vector3(  2f, 0.25f, -28f), 11),
				
				new Obstacle(new Vector3(  1.5f, 0.25f, -18), 6, 1.25f),
				new Obstacle(new Vector3(  -1.5f, 0.25f, -28), 6, 1.25f),
				
				new Obstacle(new Vector3( 0f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 0.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -14), 7),
				new Obstacle(new Vector3( 1f, 0.25f,  -16), 7),

				new Obstacle(new Vector3( 1.25f, 0.25f,  -18), 7),
				
				new Obstacle(new Vector3( 1f, 0.25f,  -20), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f,  -22), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -24), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f,  -26), 7),
				new Obstacle(new Vector3(  -1.25f, 0.25f,  -28), 7),
				}
		);
		// The type-11 rows repeat every 12 in z (0, -12, -24, -36), and the type-6 entries
		// alternate x -1.5 and 1.5. The type-7 entries at z -12 and -24 sit at exactly the same
		// positions as the type-6 ones there. This array uses y 0 where the others in this level
		// use 0.25.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -12f), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -24f), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -36f), 11), 
				
				new Obstacle(new Vector3(  -1.5f, 0f, 0), 6, 1.25f),
				new Obstacle(new Vector3(  1.5f, 0f, -12), 6, 1.25f),
				new Obstacle(new Vector3(  -1.5f, 0f, -24), 6, 1.25f),
				new Obstacle(new Vector3(  1.5f, 0f, -36), 6, 1.25f),
				
				new Obstacle(new Vector3( -1.25f, 0f,  -2),  7),
				new Obstacle(new Vector3( -0.75f, 0f,  -4),  7),
				new Obstacle(new Vector3( 0.0f, 0f,  -6),    7),
				new Obstacle(new Vector3( 0.75f, 0f,  -8),   7),
				
				new Obstacle(new Vector3( 1.25f, 0f,  -10), 7),
				new Obstacle(new Vector3( 1.5f, 0f,  -12), 7),
				new Obstacle(new Vector3( 1.25f, 0f,  -14), 7),
				new Obstacle(new Vector3( 0.75f, 0f,  -16), 7),
				
				new Obstacle(new Vector3( 0f, 0f,  -18), 7),
				
				new Obstacle(new Vector3( -0.75f, 0f,  -20), 7),
				new Obstacle(new Vector3( -1.25f, 0f,  -22), 7),
				new Obstacle(new Vector3( -1.5f, 0f,  -24), 7),
				
				new Obstacle(new Vector3( -1.25f, 0f,  -26), 7),
				new Obstacle(new Vector3( -0.75f, 0f,  -28), 7),
				new Obstacle(new Vector3( 0.0f, 0f,  -30),  7),
				new Obstacle(new Vector3( 0.75f, 0f,  -32), 7),
				new Obstacle(new Vector3( 1.25f, 0f,  -34), 7)
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 

				}
		);
		patterns.add(subPattern);
		
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three 
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three

		subPattern = new ArrayList<Obstacle[]>();
		// This array spans z 0 to -48, with type-11 rows every 12 in z. At z -36 a type-6 entry
		// takes the x -2 place beside the type-11 one.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( -2f, 0f,  0f),      11),
				new Obstacle(new Vector3(  2f, 0f,  0f),      11), 
				new Obstacle(new Vector3(  2f, 0f,  -12f),    11), 
				new Obstacle(new Vector3(  0f, 0f,  -12f),   11),
				new Obstacle(new Vector3( -2f, 0f,  -24f),   11),
				new Obstacle(new Vector3( 0f, 0f,  -24f),    11),
				new Obstacle(new Vector3( 0f, 0f,  -36f),  11),
				new Obstacle(new Vector3( -2f, 0f,  -36f), 6, 0.9f),
				new Obstacle(new Vector3( -2f, 0f,  -48f),    11),
				new Obstacle(new Vector3( 2f, 0f,  -48f),    11),
				
				new Obstacle(new Vector3( 0f, 0.25f,  0f),   7),

				new Obstacle(new Vector3( -0.5f, 0.25f,  -2),  7),
				new Obstacle(new Vector3( -1.0f, 0.25f,  -4),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -6),  7),
				new Obstacle(new Vector3( -1.75f, 0.25f, -8),  7),
				new Obstacle(new Vector3( -1.85f, 0.25f, -10),  7),
				new Obstacle(new Vector3( -2f, 0.25f, -12),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -14),  7),
				new Obstacle(new Vector3( -1.0f, 0.25f, -16),   7),
				
				new Obstacle(new Vector3( 0f, 0.25f, -18),  7),
				
				new Obstacle(new Vector3( 1.0f, 0.25f, -20),  7),
				new Obstacle(new Vector3( 1.5f, 0.25f, -22),  7),
				new Obstacle(new Vector3( 2f, 0.25f,  -24),   7),
				}
		);
		// The next array is an identical copy held as a separate instance. Both include a type-6
		// entry raised to y 2 at z -46 and end at z -59.5, the deepest point in this method.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3(0f,   0f, 0),  11), 
				new Obstacle(new Vector3(-2f,  0f, 0),  6, 1.25f),
				
				new Obstacle(new Vector3(-2f,  0f, -12),   11), 
				new Obstacle(new Vector3(0f,   0f, -12),   11), 
				
				new Obstacle(new Vector3(2f,   0f, -24),   11), 
				new Obstacle(new Vector3(0f,   0f, -24),   11), 
				
				new Obstacle(new Vector3(-2f,  0f, -36),   11), 
				new Obstacle(new Vector3(0f,   0f, -36),   1),
				new Obstacle(new Vector3(2f,   0f, -36),   1),  
				new Obstacle(new Vector3(0f,   2f, -46),   6, 1.25f),  
				
				new Obstacle(new Vector3(-2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(0f,   0f, -59.5f),   6, 0.9f), 
				
				new Obstacle(new Vector3( 2f, 0.25f,  -12),   7),				
				new Obstacle(new Vector3( 1.5f, 0.25f, -14), 7),
				new Obstacle(new Vector3( 1.0f, 0.25f, -16), 7),
				new Obstacle(new Vector3( 0f, 0.25f,   -18),   7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -20), 7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -22),   7),
				new Obstacle(new Vector3( -2f, 0.25f,  -24),  7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -26),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -28), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -30),   7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -32),   7),
				new Obstacle(new Vector3( 0f, 0.25f,  -34),   7),}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3(0f,   0f, 0),  11), 
				new Obstacle(new Vector3(-2f,  0f, 0),  6, 1.25f),
				
				new Obstacle(new Vector3(-2f,  0f, -12),   11), 
				new Obstacle(new Vector3(0f,   0f, -12),   11), 
				
				new Obstacle(new Vector3(2f,   0f, -24),   11), 
				new Obstacle(new Vector3(0f,   0f, -24),   11), 
				
				new Obstacle(new Vector3(-2f,  0f, -36),   11), 
				new Obstacle(new Vector3(0f,   0f, -36),   1),
				new Obstacle(new Vector3(2f,   0f, -36),   1),  
				new Obstacle(new Vector3(0f,   2f, -46),   6, 1.25f),  
				
				new Obstacle(new Vector3(-2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(0f,   0f, -59.5f),   6, 0.9f), 
				
				new Obstacle(new Vector3( 2f, 0.25f,  -12),   7),				
				new Obstacle(new Vector3( 1.5f, 0.25f, -14), 7),
				new Obstacle(new Vector3( 1.0f, 0.25f, -16), 7),
				new Obstacle(new Vector3( 0f, 0.25f,   -18),   7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -20), 7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -22),   7),
				new Obstacle(new Vector3( -2f, 0.25f,  -24),  7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -26),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -28), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -30),   7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -32),   7),
				new Obstacle(new Vector3( 0f, 0.25f,  -34),   7),}
		);
		// This is the last of the three levels, so index 2 is the highest valid level index in the
		// returned list.
		patterns.add(subPattern);
		
		return patterns;
	}
	
	/**
	 * The append order fixes the indices. Category 0 holds the initIceJump tiers, 1 initMine, 2
	 * initBoostJump and 3 initCactusSwerve. Within each category, tier 0 is Easy, 1 is Med and 2
	 * is Hard. Reordering these calls changes what every index lookup returns.
	 */
	private void initDesertSubPatterns()
	{
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> iJumps = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		iJumps.add(initIceJumpEasy());
		iJumps.add(initIceJumpMed());
		iJumps.add(initIceJumpHard());
		desertSubPatterns.add(iJumps);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> mines = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		mines.add(initMineEasy());
		mines.add(initMineMed());
		mines.add(initMineHard());
		desertSubPatterns.add(mines);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> bJumps = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		bJumps.add(initBoostJumpEasy());
		bJumps.add(initBoostJumpMed());
		bJumps.add(initBoostJumpHard());
		desertSubPatterns.add(bJumps);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> cSwerves = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		cSwerves.add(initCactusSwerveEasy());
		cSwerves.add(initCactusSwerveMed());
		cSwerves.add(initCactusSwerveHard());
		desertSubPatterns.add(cSwerves);
	}
	
}
