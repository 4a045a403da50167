// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Built as a class over java.util.Random, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }

    public int nextIntBetweenInclusive(int min, int max) { return nextInt(min, max + 1); }
}
