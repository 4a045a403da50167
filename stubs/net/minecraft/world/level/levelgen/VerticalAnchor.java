// Stand-in for Minecraft's VerticalAnchor.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public int resolveY(WorldGenerationContext context) { return y; }
}
