/*
 * Replaces the sampling of a uniform height provider so that any value drawn at or below zero
 * becomes -128, while positive draws pass through unchanged.
 */
package renvevio.danlib;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(UniformHeight.class)
public class HeightmapMixin {
    /**
     * Shadowed bounds of the target class, resolved against the generation context on every call.
     */
    @Shadow private VerticalAnchor minInclusive;
    @Shadow private VerticalAnchor maxInclusive;

    @Overwrite
    public int sample(RandomSource random, WorldGenerationContext context) {
        int minY = this.minInclusive.resolveY(context);
        int maxY = this.maxInclusive.resolveY(context);
        // Both ends are inclusive; with bounds -64 and 64, a draw of 0 returns -128 and a draw of
        // 10 returns 10.
        int y = random.nextIntBetweenInclusive(minY, maxY);
        // Samples at or below 0 are pushed down to -128
        return y <= 0 ? -128 : y;
    }

}
