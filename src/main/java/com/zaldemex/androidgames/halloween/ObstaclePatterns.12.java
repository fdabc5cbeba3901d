package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class ObstaclePatterns {

	/**
	 * Builds three pattern groups. Each group is a list of patterns, and each pattern is an array
	 * of obstacles. Every position has y 0, x between -1.5 and 1.5, and z at 0 or behind it.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initIceCrittersMed() {
		ArrayList<ArrayList<Obstacle[]>> groupList = new ArrayList<ArrayList<Obstacle[]>>();
		// First Pattern Group
		ArrayList<Obstacle[]> obstacleMatrix = new ArrayList<Obstacle[]>();
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 3f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 3f), 8) });
		// Both obstacles share the second vector (1, 0, 2) and start 0.5 apart in x and 3 apart in
		// z. The next pattern is its mirror, with x values negated.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(1f, 0f, 2f), 8), 
				new Obstacle(new Vector3(-0.5f, 0f, -3f), new Vector3(1f, 0f, 2f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(-1f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -3f), new Vector3(-1f, 0f, 2f), 8) });	
		// Chains step 4 units back in z per obstacle while x moves 0.75 per step, so -1.5, -0.75,
		// 0, -0.75, -1.5 bends to the centre and back.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -12f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -16f), new Vector3(0f, 0f, 2f), 8)
				});
		// Mirror of the previous pattern, with every x negated. Most patterns here come in such
		// pairs, so edit both together.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -12f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -16f), new Vector3(0f, 0f, 2f), 8)
				});
		// Every group ends with a single centred obstacle. Here its second-vector z is 4, above
		// the 2 and 3 used earlier in this group.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });	
		groupList.add(obstacleMatrix);
		
		// Second Pattern Group
		obstacleMatrix = new ArrayList<Obstacle[]>();
		// The opening singles use second-vector z 3.5 here, against 3 in the first group and 4 in
		// the third.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8)
				});
		// Unlike the five-step chains, this one crosses the centre to 0.5 at z -12 before
		// returning to -1.5.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -20f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -20f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8)
				});
		// Two five-obstacle zigzags. The first bends to the centre and ends back on the right edge
		// at z -16. The second starts on the left edge 8 units further back, at z -24.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -28f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -32f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -36f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -42f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -28f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -32f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -36f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -42f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 2f), 8) });		
		groupList.add(obstacleMatrix);
		
		// Third Pattern Group
		obstacleMatrix = new ArrayList<Obstacle[]>();
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 4f), 8) });	
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(-2f, 0f, 4f), 8) });
		// Edge starts get a second-vector x pointing toward the far side: 1.5 pairs with -2 here,
		// and -1.5 pairs with 2 on the next line.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(-2f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(2f, 0f, 4f), 8) });
		// Two seven-obstacle chains with a 6-unit gap between z -24 and z -30. The first swings
		// 0.5 past the centre before returning to -1.5, and the second mirrors it starting from
		// 1.5.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -12f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -20f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -30f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -34f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -38f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -42f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -46f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -50f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -54f), new Vector3(0f, 0f, 3.5f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -12f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -20f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -30f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -34f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -38f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -42f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -46f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -50f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -54f), new Vector3(0f, 0f, 3.5f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });		
		groupList.add(obstacleMatrix);
		// Every call builds new lists and obstacles, so changes a caller makes to the result do
		// not carry into the next call.
		return groupList;
	}

}
