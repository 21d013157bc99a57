// Stand-in for Minecraft 1.12.2's Material (the host, not the real thing).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151583_m = new Material();
}
