package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds the obstacle layouts for each theme, built as nested lists by the init methods.
 */
public class ObstaclePatterns {
	/**
	 * Nesting from the outside in: category, then difficulty (easy, med, hard at indices 0 to 2),
	 * then row group, then alternative layouts, then the obstacles of one layout. iceSubPatterns
	 * has the same shape.
	 */
	ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>> jungleSubPatterns;
	ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>> iceSubPatterns;

	// Each inner list groups alternative layouts; each array is one layout of obstacles.
	private ArrayList<ArrayList<Obstacle[]>> initIceJumpMed() {
		// Row groups are added in order 0, 1, 2, so a group's list index is its position in this
		// order. Every call builds new Obstacle and Vector3 objects, so two calls never share
		// obstacles.
		ArrayList<ArrayList<Obstacle[]>> snowRows = new ArrayList<ArrayList<Obstacle[]>>();
		
		ArrayList<Obstacle[]> snowRow0= new ArrayList<Obstacle[]>();
		// Positions are relative to the layout start. z runs negative, so larger magnitudes sit
		// further along. Each coin line rises from y 1.0 to a peak of 2.75 and drops back to 2.0.
		// Here the coins start 2 units past the ice at z -22.5: z -24.5, -26.5, -28.5, then steps
		// of 3 to -40.5.
		Obstacle[] snowRow0_0 = {
				new Obstacle (new Vector3 (-0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (-1.8f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.0f, -40.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.0f, -40.5f), R.id.coin)
		};
		snowRow0.add(snowRow0_0);
		// This layout is the x-mirror of snowRow0_2. If one of the pair is edited, edit the other
		// to keep the left and right sides matched.
		Obstacle[] snowRow0_1 = {
				new Obstacle (new Vector3 (-2.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (-0.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (2.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
		};
		snowRow0.add(snowRow0_1);
		Obstacle[] snowRow0_2 = {
				new Obstacle (new Vector3 (2.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-2.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (-0.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
		};
		snowRow0.add(snowRow0_2);
		// Uses the same coin arc as snowRow0_0, shifted to begin at z -2.0 so that it follows the
		// first pair of ice rather than the second.
		Obstacle[] snowRow0_3 = {
			new Obstacle (new Vector3 (-2.0f, 0.0f, 0.0f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, 0.0f), R.id.ice),
			new Obstacle (new Vector3 (-2.0f, 0.0f, -22.5f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, -22.5f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 2.0f, -30.0f), R.id.powerUpGuide, 1.75f),
			new Obstacle (new Vector3 (-1.8f, 1.0f, -2.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 1.5f, -4.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.0f, -6.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.5f, -9.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.75f, -12.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.5f, -15.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.0f, -18.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 1.0f, -2.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 1.5f, -4.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.0f, -6.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.5f, -9.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.75f, -12.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.5f, -15.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.0f, -18.0f), R.id.coin)
		};
		snowRow0.add(snowRow0_3);
		// A single centred ice block with one coin arc straight over it, on the x = 0 line.
		Obstacle[] snowRow0_4 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -18.0f), R.id.coin)
			};
		snowRow0.add(snowRow0_4);

		snowRows.add(snowRow0);

		ArrayList<Obstacle[]> snowRow1= new ArrayList<Obstacle[]>();
		// This layout and snowRow1_1 are x-mirrors. The ice switches sides between z 0 and z
		// -22.5, and the chests stay centred.
		Obstacle[] snowRow1_0 = {
				new Obstacle (new Vector3 (-1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_0);
		Obstacle[] snowRow1_1 = {
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_1);
		Obstacle[] snowRow1_2 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (1.5f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.0f, -40.5f), R.id.coin)
		};
		snowRow1.add(snowRow1_2);
		Obstacle[] snowRow1_3 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (1.5f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -40.5f), R.id.coin)
	};
		snowRow1.add(snowRow1_3);
		// Three guides follow the centre line after the last ice, 6 units apart (z -26.5, -32.5,
		// -38.5), and each has a different third argument.
		Obstacle[] snowRow1_4 = {
				new Obstacle (new Vector3 (-1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 2.0f, -26.5f), R.id.powerUpGuide, 2.5f),
			new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
			new Obstacle (new Vector3 (0.0f, 2.0f, -38.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_4);
		// A layout made only of coins. Five coins at y 0.25 form a shallow curve whose z goes
		// -0.75, -0.25, 0, -0.25, -0.75 across x -2 to 2. Two more coins sit at z -5.
		Obstacle[] snowRow1_5 = {
				new Obstacle (new Vector3 (-1.25f, 0.25f, -5.0f), R.id.coin),
				new Obstacle (new Vector3 (1.25f, 0.25f, -5.0f), R.id.coin),
				new Obstacle (new Vector3 (-2.0f, 0.25f, -0.75f), R.id.coin),
				new Obstacle (new Vector3 (-1.0f, 0.25f, -0.25f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 0.25f, 0.0f), R.id.coin),
				new Obstacle (new Vector3 (1.0f, 0.25f, -0.25f), R.id.coin),
				new Obstacle (new Vector3 (2.0f, 0.25f, -0.75f), R.id.coin)
		};
		snowRow1.add(snowRow1_5);

		snowRows.add(snowRow1);

		ArrayList<Obstacle[]> snowRow2= new ArrayList<Obstacle[]>();
		// Ice switches between x 1.5 and -1.5 about every 21.5 units (z 0, -21.5, -43.0, -64.5).
		// Each is followed 10 units later by a chest, and a guide sits at y 2.0 over each chest.
		// The chest's y rises by 0.25 per step: -1.0, -0.75, -0.5, -0.25.
		Obstacle[] snowRow2_0 = {
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.75f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -31.5f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (1.5f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.5f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -53.0f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -64.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.25f, -74.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -74.5f), R.id.powerUpGuide, 0.9f) ,
		};
		snowRow2.add(snowRow2_0);
		// Mirrored on x by snowRow2_2. Each guide sits 1.25 further along z than its chest and 1
		// unit closer to the centre, for example chest (-3, -10) and guide (-2, -11.25). The last
		// section has chests on both sides, with the guide centred between them.
		Obstacle[] snowRow2_1 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f) ,
		};
		snowRow2.add(snowRow2_1);
		Obstacle[] snowRow2_2 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f)
		};
		snowRow2.add(snowRow2_2);
		// The first coin pair spreads outward from x ±0.75 to ±2.0 while it follows the usual
		// height arc. The second pair starts at ±2.0 and closes inward by about 0.33 per coin,
		// reaching x 0 at z -39.5.
		Obstacle[] snowRow2_3 = {
				new Obstacle (new Vector3 (-0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-0.75f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (-0.95f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.15f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.35f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.55f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.75f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -18.0f), R.id.coin),
				new Obstacle (new Vector3 (0.75f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (0.95f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (1.15f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (1.35f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (1.55f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (1.75f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (2.0f, 2.0f, -18.0f), R.id.coin),
			new Obstacle (new Vector3 (-2.0f, 0.0f, -21.5f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, -21.5f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 0.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 1.0f, -23.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.66f, 1.5f, -25.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.33f, 2.0f, -27.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.0f, 2.5f, -30.5f), R.id.coin),
				new Obstacle (new Vector3 (-0.66f, 2.75f, -33.5f), R.id.coin),
				new Obstacle (new Vector3 (-0.33f, 2.5f, -36.5f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -39.5f), R.id.coin),
			new Obstacle (new Vector3 (2.0f, 1.0f, -23.5f), R.id.coin),
			new Obstacle (new Vector3 (1.66f, 1.5f, -25.5f), R.id.coin),
			new Obstacle (new Vector3 (1.33f, 2.0f, -27.5f), R.id.coin),
			new Obstacle (new Vector3 (1.0f, 2.5f, -30.5f), R.id.coin),
			new Obstacle (new Vector3 (0.66f, 2.75f, -33.5f), R.id.coin),
			new Obstacle (new Vector3 (0.33f, 2.5f, -36.5f), R.id.coin),
			new Obstacle (new Vector3 (0.0f, 2.0f, -39.5f), R.id.coin),
			new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 0.9f)
		};
		snowRow2.add(snowRow2_3);
		Obstacle[] snowRow2_4 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f)
		};
		snowRow2.add(snowRow2_4);

		snowRows.add(snowRow2);

		return snowRows;
	}

	/**
	 * iceSubPatterns must already be a list when this runs, or the first add throws a
	 * NullPointerException. The category order is boost, jump, critters, so the jump patterns sit
	 * at index 1 here.
	 */
	private void initIceSubPatterns() {
		ArrayList<ArrayList<Obstacle[]>> easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initIceBoostEasy());
		easySubPattern.add(initIceBoostMed());
		easySubPattern.add(initIceBoostHard());
		iceSubPatterns.add(easySubPattern);
		
		// A new list is made before each category. Re-adding the same list object would make all
		// the category entries share one list.
		easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initIceJumpEasy());
		easySubPattern.add(initIceJumpMed());
		easySubPattern.add(initIceJumpHard());
		iceSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initIceCrittersEasy());
		easySubPattern.add(initIceCrittersMed());
		easySubPattern.add(initIceCrittersHard());
		iceSubPatterns.add(easySubPattern);
	}

	/**
	 * The jungle reuses the ice jump builders, but places them at category index 0 rather than 1.
	 * An index does not name the same kind of pattern in both themes. Because initIceJumpMed
	 * builds new objects on every call, the jungle gets its own Obstacle instances for those
	 * layouts. jungleSubPatterns must be non-null before this runs.
	 */
	private void initJungleSubPatterns() {
		ArrayList<ArrayList<Obstacle[]>> easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initIceJumpEasy());
		easySubPattern.add(initIceJumpMed());
		easySubPattern.add(initIceJumpHard());
		jungleSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initPendulumEasy());
		easySubPattern.add(initPendulumMed());
		easySubPattern.add(initPendulumHard());
		jungleSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<Obstacle[]>>();
		easySubPattern.add(initRocksEasy());
		easySubPattern.add(initRocksMed());
		easySubPattern.add(initRocksHard());
		jungleSubPatterns.add(easySubPattern);
	}

}
