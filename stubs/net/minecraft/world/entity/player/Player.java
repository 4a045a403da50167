// Stand-in for Minecraft's Player: how far it stands from its menu's block, which is in reach within 8.
package net.minecraft.world.entity.player;

public record Player(double distance) {}
