package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

// Builders that assemble the pendulum obstacle pattern sets for the easy, medium and hard
// difficulty levels.
public class ObstaclePatterns {

	/**
	 * Builds three easy groups. Each group is a list of alternative patterns, and each pattern is
	 * one Obstacle array. Every call allocates fresh lists and obstacles, so nothing is shared
	 * between calls or between patterns.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumEasy() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;
		
		// EASY
		patterns = new ArrayList<Obstacle[]>();

		// 1 right and left
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 2.5f) });

		// Mirror of the pattern above. The last two constructor arguments and the ground
		// obstacle's x offset change sign: -12, 30 with x 2 becomes 12, -30 with x -2.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 2.5f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0, 0, 0), 6, 2.5f) });

		// Single-element patterns hold only the swinging obstacle, with no ground piece.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 10) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 0) });

		patternGroups.add(patterns);
		// A new list is required here. Reusing the stored reference would append later patterns
		// into the group just added.
		patterns = new ArrayList<Obstacle[]>();

		// 2 parallel
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(0f, 0, 0), 6, 2.5f) });

		// Two swinging obstacles 4 apart in z, with opposite signs. They are followed by three
		// two-argument obstacles at y 0.25, spaced 2 apart (z 0, -2, -4), spanning the same z
		// range.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(0, 0.25f, 0), 7),
				new Obstacle(new Vector3(0, 0.25f, -2f), 7),
				new Obstacle(new Vector3(0, 0.25f, -4f), 7) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 20),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		// These three differ only in the last argument, which steps by 10 (10, 0, -10).
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 10) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 0) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, -10) });

		patternGroups.add(patterns);
		// Same reason as above: the next group needs its own list.
		patterns = new ArrayList<Obstacle[]>();

		// This group reuses patterns from the previous group in another order and adds the crossed
		// pair below.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 10) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 0) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, -10) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 20),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -20),
				new Obstacle(new Vector3(0f, 0f, 0), 6, 1.75f) });

		patternGroups.add(patterns);
		
		return patternGroups;
	}

	/**
	 * Hard has a single group of four patterns.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumHard() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;

		// Swinging obstacles sit at z 0, -5, -10 and -20, so the last gap is 10 rather than 5. The
		// last argument grows by 10 per obstacle going back (0, 10, 20, 30). The ground obstacle
		// at z -6 lies between the second and third.
		patterns = new ArrayList<Obstacle[]>();
		// 3-4 spaced out.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -20, 0),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, -20, 10),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, -20, 20),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, -20, 30),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		// The third argument is negated here, and the last arguments run -30, -20, -10, 0 going
		// back.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 20, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -10),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, 20, 0),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -20, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		// Same swinging row as the pattern two above, without a ground obstacle.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 20, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -10),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, 20, 0) });

		patternGroups.add(patterns);

		return patternGroups;
	}

	/**
	 * Three medium groups, built the same way as easy. Most swinging obstacles use magnitude 15
	 * for the third argument instead of 12.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumMed() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;

		patterns = new ArrayList<Obstacle[]>();
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		// Obstacles 7 apart in z, with the last argument falling by 5 per step (30, 25, 20).
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20),
				new Obstacle(new Vector3(2f, 0, 0.0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 0),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 10), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 0),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, -10), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, -20), });

		patternGroups.add(patterns);
		// A fresh list again, so the first medium group keeps only its seven patterns.
		patterns = new ArrayList<Obstacle[]>();

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20),
				new Obstacle(new Vector3(2f, 0, 0.0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 0),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f), });

		// Four obstacles 5 apart with identical arguments. The ground obstacle at -2.5 sits midway
		// between the first two.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -5.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -15.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 0f, -2.5f), 6, 1.75f), });

		// Signs flipped from the pattern above, with the ground obstacle moved to -12.5, midway
		// between the third and fourth.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -5.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -15.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 0f, -12.5f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		patternGroups.add(patterns);
		// A fresh list for the third medium group.
		patterns = new ArrayList<Obstacle[]>();

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 0),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, -15, 10),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, -15, 30),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, 15, 0),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, 15, -15),
				new Obstacle(new Vector3(0, 0, 0), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, 15, 0),
				});

		patternGroups.add(patterns);

		return patternGroups;
	}
}
