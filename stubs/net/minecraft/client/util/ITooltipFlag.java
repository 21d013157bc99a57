// Stand-in for Minecraft 1.12.2's ITooltipFlag (the host, not the real thing).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
