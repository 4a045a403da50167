// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public enum DataComponents { ENCHANTMENT_GLINT_OVERRIDE }
