package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Fixed obstacle layouts. Three constructor shapes appear: two-vector obstacles (Vector3, Vector3,
 * int), int-float obstacles (Vector3, int, float) and int-only obstacles (Vector3, int). Comments
 * below use those names.
 */
public class ObstaclePatterns {

    // Builds the medium mine patterns: three groups, each a list of obstacle arrays.
    private ArrayList<ArrayList<Obstacle[]>> initMineMed() {
        // Outer index 0, 1 and 2 hold the n = 1, n = 2 and n = 3 groups, in the order they are
        // added below. The groups hold 10, 14 and 7 patterns. Across the whole method, every x
        // lies between -2 and 2, and every z is 0 or negative, down to -19.
        ArrayList<ArrayList<Obstacle[]>> mineMed = new ArrayList<ArrayList<Obstacle[]>>();
        
        // n = 1
        ArrayList<Obstacle[]> patternsN1 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o1Pattern0 = new Obstacle[5];
        // Each array is sized to exactly the number of i++ writes that follow it. One write too
        // many throws ArrayIndexOutOfBoundsException, and one too few leaves a null as the last
        // element of the pattern. When adding or removing an obstacle, change the length to match.
        int i = 0;
        // In the n = 1 group, every two-vector obstacle sits at y = 12 and has a zero second
        // vector. Groups n = 2 and n = 3 use y = 14 and y = 18 for the same constructor.
        o1Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern0[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        // In each pattern, obstacles are listed front to back. The back pair sits 10 behind the
        // front pair, on the opposite side.
        o1Pattern0[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern0[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        // Centred at z = -5, halfway between the front pair at 0 and the back pair at -10.
        o1Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 6, 1.75f);
        patternsN1.add(o1Pattern0);
        
        // Pattern 1
        Obstacle[] o1Pattern1 = new Obstacle[5];
        // i must be reset before every pattern. Left at 5, the first write would go to index 5 of
        // a length-5 array and throw.
        i = 0;
        // Pattern 1 is Pattern 0 mirrored in x. Every x is negated; y, z and the other arguments
        // are unchanged.
        o1Pattern1[i++] = new Obstacle(new Vector3(2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 6, 1.75f);
        patternsN1.add(o1Pattern1);
        
        // Pattern 2
        Obstacle[] o1Pattern2 = new Obstacle[5];
        i = 0;
        // Pattern 2 is symmetric about x = 0 on its own, so it has no mirrored twin.
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 12.0f, -15.0f), new Vector3(0, 0, 0), 18);
        // The only int-float obstacle at y = 1.0 rather than 0.0. Its z of -7.5 is midway between
        // the front and back two-vector obstacles at 0 and -15.
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 1.0f, -7.5f), 6, 1.25f);
        patternsN1.add(o1Pattern2);
        
        // Pattern 3
        Obstacle[] o1Pattern3 = new Obstacle[5];
        i = 0;
        // Three two-vector obstacles span the row at z = 0 from x -2 to 0.65. A single one trails
        // at x 2, z -10.
        o1Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(0.65f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -13.0f), 6, 1.75f);
        patternsN1.add(o1Pattern3);
        
        // Pattern 4
        Obstacle[] o1Pattern4 = new Obstacle[5];
        i = 0;
        // Pattern 4 mirrors Pattern 3 in x.
        o1Pattern4[i++] = new Obstacle(new Vector3(2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-0.65f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -13.0f), 6, 1.75f);
        patternsN1.add(o1Pattern4);
        
        // Pattern 5
        Obstacle[] o1Pattern5 = new Obstacle[9];
        i = 0;
        o1Pattern5[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -4.0f), new Vector3(0, 0, 0), 18);
        // The five int-only obstacles zigzag: x -1.5, -0.75, -0.25, -0.75, -1.5 at 2-unit steps in
        // z from 0 to -8. They all lie in front of the three-wide row at z = -14.
        o1Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 0.25f, -2.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -4.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 0.25f, -6.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -8.0f), 7);
        patternsN1.add(o1Pattern5);
        
        // Pattern 6
        Obstacle[] o1Pattern6 = new Obstacle[9];
        i = 0;
        // Pattern 6 mirrors Pattern 5 in x.
        o1Pattern6[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(1.5f, 0.25f, 0), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 0.25f, -2.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -4.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 0.25f, -6.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -8.0f), 7);
        patternsN1.add(o1Pattern6);
        
        // Pattern 7
        Obstacle[] o1Pattern7 = new Obstacle[10];
        i = 0;
        o1Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -3.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 12.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.5f, 12.0f, -19.0f), new Vector3(0, 0, 0), 18);
        // Two runs of three int-only obstacles, 1.5 apart in z. The first run crosses from x -1 to
        // 1 over z 0 to -3. The second crosses back over z -13 to -16.
        o1Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, 0.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -1.5f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -3.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -13.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.5f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7);
        patternsN1.add(o1Pattern7);
        
        // Pattern 8
        Obstacle[] o1Pattern8 = new Obstacle[10];
        i = 0;
        // Pattern 8 mirrors Pattern 7 in x.
        o1Pattern8[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -3.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.5f, 12.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(-0.5f, 12.0f, -19.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(1.0f, 0.25f, 0.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -1.5f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -3.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -13.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.5f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7);
        patternsN1.add(o1Pattern8);
        
        // Pattern 9
        Obstacle[] o1Pattern9 = new Obstacle[6];
        i = 0;
        o1Pattern9[i++] = new Obstacle(new Vector3(0.0f, 12.0f, -5.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles form a V that opens from x = 0 at z = 0 to x = ±1.25 at z = -4.
        o1Pattern9[i++] = new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -2.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -2.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -4.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -4.0f), 7);
        patternsN1.add(o1Pattern9);
        
        // Add to mineMed
        mineMed.add(patternsN1);
        
        // n = 2
        ArrayList<Obstacle[]> patternsN2 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o2Pattern0 = new Obstacle[10];
        i = 0;
        // The n = 2 group uses y = 14 for two-vector obstacles. Here they stand in a 2-1-2 layout
        // at z 0, -7.5 and -15.
        o2Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        // A left-hand arc at 2.5-unit steps. The middle step, at z -7.5, uses the int-float
        // constructor in place of an int-only one.
        o2Pattern0[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -2.5f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -5.0f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -7.5f), 6, 1.25f);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -10.0f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.5f), 7);
        patternsN2.add(o2Pattern0);
    
        // Pattern 1
        Obstacle[] o2Pattern1 = new Obstacle[10];
        i = 0;
        // Pattern 1 keeps Pattern 0's upper layout and mirrors only the arc below it in x.
        o2Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -2.5f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -5.0f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -7.5f), 6, 1.25f);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -10.0f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.5f), 7);
        patternsN2.add(o2Pattern1);
    
        // Pattern 2
        Obstacle[] o2Pattern2 = new Obstacle[13];
        i = 0;
        o2Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(1.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles bow out to x -1.5 at z -8 and come back to 0 at z -14, in 2-unit
        // steps.
        o2Pattern2[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -4.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -6.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -8.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        // Same x and z as the int-only obstacle at (-1.5, 0.25, -8.0), but at y 0.0.
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -8.0f), 6, 1.25f);
        patternsN2.add(o2Pattern2);
    
        // Pattern 3
        Obstacle[] o2Pattern3 = new Obstacle[13];
        i = 0;
        // Pattern 3 mirrors Pattern 2 in x.
        o2Pattern3[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(-1.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -4.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -6.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -8.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -8.0f), 6, 1.25f);
        patternsN2.add(o2Pattern3);
    
        // Pattern 4
        Obstacle[] o2Pattern4 = new Obstacle[8];
        i = 0;
        o2Pattern4[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // One int-float obstacle under each row of two-vector obstacles, at z 0, -8 and -16. Their
        // x steps -1.5, 1.5, 0.
        o2Pattern4[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern4[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -8.0f), 6, 1.25f);
        o2Pattern4[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        patternsN2.add(o2Pattern4);
    
        // Pattern 5
        Obstacle[] o2Pattern5 = new Obstacle[8];
        i = 0;
        // Pattern 5 mirrors Pattern 4 in x.
        o2Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -8.0f), 6, 1.25f);
        o2Pattern5[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        patternsN2.add(o2Pattern5);
    
        // Pattern 6
        Obstacle[] o2Pattern6 = new Obstacle[12];
        i = 0;
        o2Pattern6[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles bow out to x 1.25 at z -8 and come back to 0 at z -14.
        o2Pattern6[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -4.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -6.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -8.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        patternsN2.add(o2Pattern6);
    
        // Pattern 7
        Obstacle[] o2Pattern7 = new Obstacle[12];
        i = 0;
        // Pattern 7 mirrors Pattern 6 in x.
        o2Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -4.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -6.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -8.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        patternsN2.add(o2Pattern7);
    
        // Pattern 8
        Obstacle[] o2Pattern8 = new Obstacle[7];
        i = 0;
        o2Pattern8[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        // Each row has one int-float obstacle at its z. The one at z -10 uses 1.75 and the one at
        // z 0 uses 1.25.
        o2Pattern8[i++] = new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.0f, -10.0f), 6, 1.75f);
        patternsN2.add(o2Pattern8);
    
        // Pattern 9
        Obstacle[] o2Pattern9 = new Obstacle[7];
        i = 0;
        // Pattern 9 mirrors Pattern 8 in x.
        o2Pattern9[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern9[i++] = new Obstacle(new Vector3(1.0f, 0.0f, -10.0f), 6, 1.75f);
        patternsN2.add(o2Pattern9);
    
        // Pattern 10
        Obstacle[] o2Pattern10 = new Obstacle[7];
        i = 0;
        // Pattern 10 is Pattern 8 with z 0 and z -10 swapped for every obstacle. The three-wide
        // row and the 1.75 obstacle now come last.
        o2Pattern10[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(-1.0f, 0.0f, 0.0f), 6, 1.75f);
        o2Pattern10[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -10.0f), 6, 1.25f);
        patternsN2.add(o2Pattern10);
    
        // Pattern 11
        Obstacle[] o2Pattern11 = new Obstacle[7];
        i = 0;
        // Pattern 11 mirrors Pattern 10 in x.
        o2Pattern11[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(1.0f, 0.0f, 0.0f), 6, 1.75f);
        o2Pattern11[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -10.0f), 6, 1.25f);
        patternsN2.add(o2Pattern11);
    
        // Pattern 12
        Obstacle[] o2Pattern12 = new Obstacle[5];
        i = 0;
        // A pattern made only of two-vector obstacles. A side pair at z 0 is followed by a
        // three-step diagonal at z -8, -10 and -12.
        o2Pattern12[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -12.0f), new Vector3(0, 0, 0), 18);
        patternsN2.add(o2Pattern12);
    
        // Pattern 13
        Obstacle[] o2Pattern13 = new Obstacle[5];
        i = 0;
        // The same pieces as Pattern 12, but the diagonal comes first, at z -4 to -8, and the side
        // pair is last, at z -16.
        o2Pattern13[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        patternsN2.add(o2Pattern13);
    
        // Add to mineMed
        mineMed.add(patternsN2);
        
        // n = 3
        ArrayList<Obstacle[]> patternsN3 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o3Pattern0 = new Obstacle[13];
        i = 0;
        // The n = 3 group uses y = 18 for two-vector obstacles. These five match Pattern 12 of the
        // n = 2 group exactly, apart from that height.
        o3Pattern0[i++] = new Obstacle(new Vector3(2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(-0.75f, 18.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.75f, 18.0f, -12.0f), new Vector3(0, 0, 0), 18);
        // An int-float obstacle at the origin, followed by a V of int-only obstacles that widens
        // to x ±1.75 by z -6 and holds that width at z -8.
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), 6, 1.25f);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -4.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -6.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -6.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -8.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -8.0f), 7);
        patternsN3.add(o3Pattern0);
    
        // Pattern 1
        Obstacle[] o3Pattern1 = new Obstacle[13];
        i = 0;
        // The same five two-vector positions as Pattern 13 of the n = 2 group, at y 18, listed
        // diagonal first.
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(-0.75f, 18.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(0.75f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-float obstacle sits under the side pair at z -16. The V in front of it spans z 0
        // to -6.
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -2.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -2.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -4.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -4.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -6.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -6.0f), 7);
        patternsN3.add(o3Pattern1);
    
        // Pattern 2
        Obstacle[] o3Pattern2 = new Obstacle[15];
        i = 0;
        // Two-wide rows alternate sides at z 0, -8 and -16.
        o3Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(1.25f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // Int-only obstacles curve from x 1 at z 0 out to x -1.35 at z -8 and back to x 1 at z
        // -16, symmetric about z -8.
        o3Pattern2[i++] = new Obstacle(new Vector3(1.0f, 0.25f, 0.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -2.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -6.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.35f, 0.25f, -8.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -10.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -12.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -14.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7);
        patternsN3.add(o3Pattern2);
    
        // Pattern 3
        Obstacle[] o3Pattern3 = new Obstacle[15];
        i = 0;
        o3Pattern3[i++] = new Obstacle(new Vector3(2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The same curve as in Pattern 2 with x negated, reaching x 1.35 at z -8.
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, 0.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -2.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -4.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -6.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.35f, 0.25f, -8.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -10.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -12.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -14.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7);
        patternsN3.add(o3Pattern3);
    
        // Pattern 4
        Obstacle[] o3Pattern4 = new Obstacle[3];
        i = 0;
        // Patterns 4, 5 and 6 are the only ones with a nonzero second vector. Here it is x -1.0
        // for the front obstacle and 1.0 for the one 8 units behind.
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(-1.0f, 0, 0), 18);
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(1.0f, 0, 0), 18);
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -4.0f), 6, 1.25f);
        patternsN3.add(o3Pattern4);
    
        // Pattern 5
        Obstacle[] o3Pattern5 = new Obstacle[3];
        i = 0;
        // Pattern 5 is Pattern 4 with the signs of both second vectors swapped.
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(1.0f, 0, 0), 18);
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(-1.0f, 0, 0), 18);
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -4.0f), 6, 1.25f);
        patternsN3.add(o3Pattern5);
        
        // Pattern 6 holds one obstacle, identical to the first obstacle of Pattern 4. The length
        // of 1 must stay in step with the single write.
        Obstacle[] o3Pattern6 = new Obstacle[1];
        i = 0;
        o3Pattern6[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(-1.0f, 0, 0), 18);
        patternsN3.add(o3Pattern6);
    
        // Add to mineMed
        mineMed.add(patternsN3);
    
        // The same nested lists that were filled above are returned. Index 0 is the n = 1 group.
        return mineMed;
    }
}
