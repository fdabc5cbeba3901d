package com.zaldemex.androidgames.halloween;

/**
 * A desert cactus on its mound: it scrolls, shrinks on respawn and crashes the boat like a rock.
 */
public class Cactus extends Rock {
}
