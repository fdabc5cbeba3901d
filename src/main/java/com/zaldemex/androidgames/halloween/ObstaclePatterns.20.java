package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds the hand-placed obstacle layouts. Each layout is fixed data, so its positions can only be
 * changed here.
 */
public class ObstaclePatterns {

    // Builds the easy rock patterns: a list of groups, each group a list of obstacle sets
    // placed relative to the spawn point.
    private ArrayList<ArrayList<Obstacle[]>> initRocksEasy() {
        // The outer list index is the group number in the "//0", "//1" and "//2" markers below.
        // Groups are appended in that order, so moving a block renumbers every group after it.
        ArrayList<ArrayList<Obstacle[]>> obs_groups = new ArrayList<ArrayList<Obstacle[]> >();

        //Easy Group
        //0
        ArrayList<Obstacle[]> group = new ArrayList<Obstacle[]>();
        // Each assignment builds a new array, so reusing this variable after group.add leaves the
        // rows already added unchanged.
        Obstacle[] row;
        // Offsets run into negative z. The y=.25 entries spread out and then close in: x is ±.75
        // at z=-2, ±1.5 from z=-4 to -6, ±.75 at z=-8, and 0 again at z=-10.
        row = new Obstacle[] {
              new Obstacle(new Vector3(0,0,-5), 9),
              new Obstacle(new Vector3(0,.25f,0), 7),
              
              new Obstacle(new Vector3(-.75f,.25f,-2), 7),
              new Obstacle(new Vector3(.75f,.25f,-2), 7),
              
              new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
              new Obstacle(new Vector3(1.5f,.25f,-4), 7),
              new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
              new Obstacle(new Vector3(1.5f,.25f,-6), 7),
              new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
              new Obstacle(new Vector3(-.75f,.25f,-8), 7),
              new Obstacle(new Vector3(.75f,.25f,-8), 7),
              new Obstacle(new Vector3(0,.25f,-10), 7), };
        group.add(row);
        
        // Same shape as the next row with x negated. Edit both to keep left and right layouts
        // matched.
        row = new Obstacle[] {
        		new Obstacle(new Vector3(-1.5f,0,-7), 13),
        		new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-.75f,.25f,-2), 7),
                new Obstacle(new Vector3(0,.25f,-4), 7),
                new Obstacle(new Vector3(0,.25f,-6), 7),
                new Obstacle(new Vector3(0,.25f,-8), 7),
                new Obstacle(new Vector3(-.75f,.25f,-10), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-12), 7), };
        group.add(row);
        
        row = new Obstacle[] {
        		new Obstacle(new Vector3(1.5f,0,-7), 13),
        		new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(.75f,.25f,-2), 7),
                new Obstacle(new Vector3(0,.25f,-4), 7),
                new Obstacle(new Vector3(0,.25f,-6), 7),
                new Obstacle(new Vector3(0,.25f,-8), 7),
                new Obstacle(new Vector3(.75f,.25f,-10), 7),
                new Obstacle(new Vector3(1.5f,.25f,-12), 7), };
        group.add(row);
        
        // Mirrors the next row in x. These are the only two-entry rows in group 0, and each uses
        // the three-argument constructor.
        row = new Obstacle[] {
              new Obstacle(new Vector3(1.5f,0,0), 9),
              new Obstacle(new Vector3(-1,0,0), 6, 1.75f),
              };
        group.add(row);
        
        row = new Obstacle[] {
        new Obstacle(new Vector3(-1.5f,0,0), 13),
        new Obstacle(new Vector3(1,0,0), 6, 1.75f),
        };
        group.add(row);
        
        // A single obstacle at the spawn point. Group 2 ends with the same row.
        row = new Obstacle[] {
            new Obstacle(new Vector3(0,0,0), 9),
              };
         group.add(row);
        
        obs_groups.add(group);
        
        
        //1
        group = new ArrayList<Obstacle[]>();
        
        // Three obstacles side by side at z=0, then single entries at z=-10 and z=-20, so this row
        // spans 20 units.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 15),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                new Obstacle(new Vector3(0,0,-10), 6, 2.5f),
                new Obstacle(new Vector3(0,0,-20), 6, 1.75f)
                };
            
            group.add(row);
         
        // The outer columns repeat every 6 units from z=-6, and the middle column starts 3 units
        // later at z=-9. The columns therefore alternate, and the row ends at z=-24.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 15),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-12), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-18), 7),
                
                new Obstacle(new Vector3(0,.25f,-9), 7),
                new Obstacle(new Vector3(0,.25f,-15), 7),
                new Obstacle(new Vector3(0,.25f,-21), 7),

                new Obstacle(new Vector3(1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(1.5f,.25f,-12), 7),
                new Obstacle(new Vector3(1.5f,.25f,-18), 7),
                
                new Obstacle(new Vector3(0,0,-24), 9)
                };
            
            group.add(row);

        // The y=.25 line moves left by .5 every 2 units of z, reaches x=-1.5 at z=-6 and comes
        // back to x=0 at z=-12.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-6), 13),
                new Obstacle(new Vector3(0,.25f,0), 7),
                new Obstacle(new Vector3(-.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1,.25f,-4), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(-1,.25f,-8), 7),
                new Obstacle(new Vector3(-.5f,.25f,-10), 7),
                new Obstacle(new Vector3(0,.25f,-12), 7),
                
                new Obstacle(new Vector3(-2,0,-26), 9),
                new Obstacle(new Vector3(2,0,-26), 9),
                new Obstacle(new Vector3(0,0,-26), 6, 1.75f),
                };
        group.add(row);
        

        // Same idea as the previous row, with the line bending to positive x instead.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-6), 13),
                new Obstacle(new Vector3(0,.25f,0), 7),
                new Obstacle(new Vector3(.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(1,.25f,-8), 7),
                new Obstacle(new Vector3(.5f,.25f,-10), 7),
                
                new Obstacle(new Vector3(0,.25f,12), 7),
                
                new Obstacle(new Vector3(-2,0,-26), 13),
                new Obstacle(new Vector3(2,0,-26), 9),
                new Obstacle(new Vector3(0,0,-26), 6, 1.75f),
                };
        group.add(row);

        
        // Exact x-mirror of the next row, including which side gets 9 and which gets 13. The y=.25
        // arc ends at z=-24.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-2,0,0), 9),
                new Obstacle(new Vector3(2,0,0), 13),
                new Obstacle(new Vector3(0,0,0), 6, 1.75f),
                
                new Obstacle(new Vector3(0,0,-20), 9),
                
                new Obstacle(new Vector3(-.25f,.25f,-14), 7),
                new Obstacle(new Vector3(-.75f,.25f,-16), 7),
                new Obstacle(new Vector3(-1.25f,.25f,-18), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-20), 7),
                new Obstacle(new Vector3(-1.25f,.25f,-22), 7),
                new Obstacle(new Vector3(-.75f,.25f,-24), 7),
 

                };
        group.add(row);
        
        row = new Obstacle[] {
                new Obstacle(new Vector3(-2,0,0), 13),
                new Obstacle(new Vector3(2,0,0), 9),
                new Obstacle(new Vector3(0,0,0), 6, 1.75f),
                
                new Obstacle(new Vector3(0,0,-20), 9),
                
                new Obstacle(new Vector3(.25f,.25f,-14), 7),
                new Obstacle(new Vector3(.75f,.25f,-16), 7),
                new Obstacle(new Vector3(1.25f,.25f,-18), 7),
                new Obstacle(new Vector3(1.5f,.25f,-20), 7),
                new Obstacle(new Vector3(1.25f,.25f,-22), 7),
                new Obstacle(new Vector3(.75f,.25f,-24), 7),
 

                };
        group.add(row);
        
        

        // The six y=.25 entries flank the z=-2 obstacle on both sides. The later pairs at z=-20
        // and z=-40 place the three-argument obstacle on opposite sides of centre.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-2), 13),
                new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1.5f,.25f,-4), 7),
                
                new Obstacle(new Vector3(-2,0,-20), 9),
                new Obstacle(new Vector3(1,0,-20), 6, 2.5f),
                
                new Obstacle(new Vector3(2,0,-40), 13),
                new Obstacle(new Vector3(-1,0,-40), 6, 2.5f),
                };
        
        group.add(row);
            
        // Same opening as the previous row, with the z=-20 and z=-40 pairs swapped left to right.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-2), 13),
                new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1.5f,.25f,-4), 7),
                
                new Obstacle(new Vector3(2,0,-20), 9),
                new Obstacle(new Vector3(-1,0,-20), 6, 2.5f),
                
                new Obstacle(new Vector3(-2,0,-40), 9),
                new Obstacle(new Vector3(1,0,-40), 6, 2.5f),
                };
        
        group.add(row);
        
        
      
        
        obs_groups.add(group);
        
        //2
        group = new ArrayList<Obstacle[]>();


        // Group 2 rows reach z=-20 to z=-40, which is deeper than most rows in group 0.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 13),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                
                new Obstacle(new Vector3(-1.5f,.25f,-3), 7),
                new Obstacle(new Vector3(-.75f,.25f,-10), 7),
                new Obstacle(new Vector3(0,.25f,-15), 7),
                new Obstacle(new Vector3(.75f,.25f,-10), 7),
                new Obstacle(new Vector3(1.5f,.25f,-3), 7),
                
                
                new Obstacle(new Vector3(-2,0,-20), 9),
                new Obstacle(new Vector3(0,0,-20), 6, 1.75f),
                new Obstacle(new Vector3(2,0,-20), 13),
                
                };
        group.add(row);
          
          // A V of y=.25 entries: x changes by .5 for every 5 units of z, from x=0 at z=0 to ±1.5
          // at z=-15.
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-2,0,0), 9),
                  new Obstacle(new Vector3(0,0,0), 15),
                  new Obstacle(new Vector3(2,0,0), 9),
                  
                  new Obstacle(new Vector3(-1.5f,.25f,-15), 7),
                  new Obstacle(new Vector3(-1.0f,.25f,-10), 7),
                  new Obstacle(new Vector3(-.5f,.25f,-5), 7),
                  new Obstacle(new Vector3(0f,.25f,0), 7),
                  new Obstacle(new Vector3(.5f,.25f,-5), 7),
                  new Obstacle(new Vector3(1.0f,.25f,-10), 7),
                  new Obstacle(new Vector3(1.5f,.25f,-15), 7),
                  
                  new Obstacle(new Vector3(-1.5f,0,-20), 15),
                  new Obstacle(new Vector3(0,0,-20), 13),
                  new Obstacle(new Vector3(1.5f,0,-20), 15),

                  new Obstacle(new Vector3(-2,0,-40), 13),
                  new Obstacle(new Vector3(0,0,-40), 6, 1.75f),
                  new Obstacle(new Vector3(2,0,-40), 9),
                  };
          group.add(row);
          
          // A zigzag where x moves .75 every 4 units of z. It goes from x=-1.5 at z=-4 to x=1.5 at
          // z=-20, then back to x=-1.5 at z=-40.
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-1.5f,0,0), 15),
                  new Obstacle(new Vector3(0,0,0), 13),
                  new Obstacle(new Vector3(1.5f,0,0), 15),
                  
                  
                  new Obstacle(new Vector3(-2,0,-20), 9),
                  new Obstacle(new Vector3(1,0,-20), 6, 2.5f),

                  
                  new Obstacle(new Vector3(2,0,-40), 13),
                  new Obstacle(new Vector3(0,0,-40), 15),
                  new Obstacle(new Vector3(-1.5f,0,-40), 15),
                  
                  
                  new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                  new Obstacle(new Vector3(-.75f,.25f,-8), 7),
                  new Obstacle(new Vector3(0,.25f,-12), 7),
                  new Obstacle(new Vector3(.75f,.25f,-16), 7),
                  new Obstacle(new Vector3(1.5f,.25f,-20), 7),
                  
                  new Obstacle(new Vector3(1.5f,.25f,-24), 7),
                  new Obstacle(new Vector3(.75f,.25f,-28), 7),
                  new Obstacle(new Vector3(0,.25f,-32), 7),
                  new Obstacle(new Vector3(-.75f,.25f,-36), 7),
                  new Obstacle(new Vector3(-1.5f,.25f,-40), 7),
                  

                  };
          group.add(row);
          
          
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-1.5f,0,0), 15),
                  new Obstacle(new Vector3(0,0,0), 9),
                  new Obstacle(new Vector3(1.5f,0,0), 15),
                  
                  
                  new Obstacle(new Vector3(2,0,-20), 9),
                  new Obstacle(new Vector3(-1,0,-20), 6, 2.5f),

                  
                  
                  new Obstacle(new Vector3(-2,0,-40), 9),
                  new Obstacle(new Vector3(0,0,-40), 15),
                  new Obstacle(new Vector3(1.5f,0,-40), 15),
                  
                  };
          group.add(row);
          
          row = new Obstacle[] {
                  new Obstacle(new Vector3(0,0,0), 9),
                  
                  };
         group.add(row);
        
        obs_groups.add(group);
        // The returned list always holds exactly three groups, indexed 0 to 2.
        return obs_groups;
    }

}
