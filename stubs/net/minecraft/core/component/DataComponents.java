// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public class DataComponents {
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>();
}
