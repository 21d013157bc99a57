// Stand-in for Minecraft 1.12.2's SoundType (the host, not the real thing).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185859_l = new SoundType();
}
