// Stand-in for Minecraft's UniformHeight.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    public int sample(RandomSource random, WorldGenerationContext context) {
        // A minimum above the maximum throws here; Minecraft logs it and returns the minimum.
        return random.nextIntBetweenInclusive(minInclusive.resolveY(context), maxInclusive.resolveY(context));
    }
}
