package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds hand-placed obstacle layouts. Within each group, z runs from 0 down to negative values.
 */
public class ObstaclePatterns {

	/**
	 * Builds a new three-level structure on every call: a list of patterns, each a list of groups,
	 * each group an array of obstacles. Indices follow the order of the add calls, so reordering
	 * them changes which pattern or group an index selects.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initMineEasy() {
    	float o = 0.25f;	// mine height
    	// Type-18 obstacles below start at this height or at f+2, which is 10.0 with f at 8.0.
    	float f = 8.0f;		// falling height
    	// At 0.0 the type-6 entries sit at ground level. The literal zeros used for y further down
    	// equal this value.
    	float e = 0.0f;		// ground rails elevation

    	ArrayList<ArrayList<Obstacle[]>> mineEasy = new ArrayList<ArrayList<Obstacle[]>>();
    	
    	// zigzag 4
		ArrayList<Obstacle[]> zigzag1 = new ArrayList<Obstacle[]>();
		// Mines step back 2 units per row from z 0 to -10. They spread from x 0 out to ±1.25 and
		// close again.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(0.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(0,o,0.0f), 		7), 
        		new Obstacle(new Vector3(-0.5f,o,-2.0f), 7), 
        		new Obstacle(new Vector3(0.5f,o,-2.0f), 	7),
        		new Obstacle(new Vector3(-1.25f,o,-4.0f), 7), 
        		new Obstacle(new Vector3( 1.25f,o,-4.0f),  7),
        		new Obstacle(new Vector3(-1.25f,o,-6.0f), 7),
        		new Obstacle(new Vector3( 1.25f,o,-6.0f),  7),
        		new Obstacle(new Vector3(-0.5f,o,-8.0f), 7),
        		new Obstacle(new Vector3(0.5f,o,-8.0f),  7),
        		new Obstacle(new Vector3(0,o,-10.0f),       7)
        		});
		// This group and the next mirror each other in x, so keep both in step when editing.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,e,0.0f), 6, 1.75f),
        		});
		zigzag1.add(new Obstacle[] {
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(2.0f,e,0.0f), 6, 1.75f),
        		});
		// This group and the next are x mirrors, with every x negated, so edit them together.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(1.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(1.0f,o,0.0f), 		7), 
        		new Obstacle(new Vector3(0.25f,o,-2.0f), 	7), 
        		new Obstacle(new Vector3(-0.5f,o,-4.0f),7),
        		new Obstacle(new Vector3(-0.5f,o,-6.0f),7), 
        		new Obstacle(new Vector3(0.25f,o,-8.0f), 	7),
        		new Obstacle(new Vector3(1.0f,o,-10.0f),	7),
        		});
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-1.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.0f,o,0.0f), 	7), 
        		new Obstacle(new Vector3(-0.25f,o,-2.0f),7), 
        		new Obstacle(new Vector3(0.5f,o,-4.0f),7),
        		new Obstacle(new Vector3(0.5f,o,-6.0f),7), 
        		new Obstacle(new Vector3(-0.25f,o,-8.0f), 7),
        		new Obstacle(new Vector3(-1.0f,o,-10.0f),	 7),
        		});
		// A group may hold only a type-18 obstacle and no mines.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		});
		mineEasy.add(zigzag1);

    	// zigzag 3 push
		ArrayList<Obstacle[]> zigzag2 = new ArrayList<Obstacle[]>();
		// This group and the next are x mirrors. Mine rows sit at z 0, -2, -6 and -8, leaving z -4
		// to the type-6 obstacle.
		zigzag2.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.75f,f+2,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(1.50f,e,-4.0f), 6, 1.25f),
        		
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3( 0.75f,o,-6.0f),  7),
        		new Obstacle(new Vector3( 0.0f,o,-8.0f),  7)
        		});
		zigzag2.add(new Obstacle[] { 
        		new Obstacle(new Vector3(2.0f,f,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(0.75f,f+2,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.50f,e,-4.0f), 6, 1.25f),
        		
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-6.0f), 7), 
        		new Obstacle(new Vector3( 0.0f,o,-8.0f),  7),
        		});
		// The type-6 entry here gives y as a literal 0.0, equal to e.
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.0f, 0.0f, 0.0f), 6, 1.25f)
	        	});
		// Paired mines at ±x narrow from 1.5 to 0.25 at z -4 and -6, then widen back to 1.5 by z
		// -10.
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		
        		new Obstacle(new Vector3(-1.5f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 1.5f,o,0.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3(-0.25f,o,-4.0f), 7), 
        		new Obstacle(new Vector3( 0.25f,o,-4.0f), 7),
        		new Obstacle(new Vector3(-0.25f,o,-6.0f), 7), 
        		new Obstacle(new Vector3( 0.25f,o,-6.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-8.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-8.0f), 7),
        		new Obstacle(new Vector3(-1.5f,o,-10.0f), 7),  
        		new Obstacle(new Vector3( 1.5f,o,-10.0f), 7)
        		});
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	        	});
		mineEasy.add(zigzag2);

    	// side to side rail
		ArrayList<Obstacle[]> zigzag3 = new ArrayList<Obstacle[]>();
		// This group and the next are x mirrors. All three type-18 obstacles start from 10.0
		// (f+2).
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3( 0.0f,f+2,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.5f,f+2,-3.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.5f,e,-8.0f), 6, 1.75f),
        		});
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3( 0.0f,f+2,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.5f,f+2,-3.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 1.5f,e,-8.0f), 6, 1.75f),
        		});
		// This group and the next are x mirrors. Mines bend out to x 1.5 between z -4 and -7, a
		// 3-unit step instead of the usual 2.
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.75f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.50f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	        	  
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3( 1.50f,o,-4.0f), 7),
        		new Obstacle(new Vector3( 1.50f,o,-7.0f), 7),
        		new Obstacle(new Vector3( 0.75f,o,-9.0f), 7),
        		new Obstacle(new Vector3( 0.0f,o,-11.0f), 7)
        		});
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3(2.0f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(0.75f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(-1.50f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(-1.50f,o,-7.0f), 7),
	    		new Obstacle(new Vector3(-0.75f,o,-9.0f), 7),
	    		new Obstacle(new Vector3( 0.0f,o,-11.0f), 7)
			});
		// This group and the next mirror each other. A column of mines ends with a type-6 obstacle
		// at z -10, whose y is a literal 0 equal to e.
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3( 2.0f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3( 0.75f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3( 0.75f,f+2,-8.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3(-1.25f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(-1.25f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-6.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-8.0f), 7),
	    		new Obstacle(new Vector3(-0.5f,0,-10.0f), 6, 1.75f)
			});
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3(-2.0f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.75f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.75f,f+2,-8.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3(1.25f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(1.25f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-6.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-8.0f), 7),
	    		new Obstacle(new Vector3(0.5f,0,-10.0f), 6, 1.75f)
			});
		mineEasy.add(zigzag3);

		// Callers get a fresh structure each time, so changes to it do not carry over to later
		// calls.
		return mineEasy;
	}
}
