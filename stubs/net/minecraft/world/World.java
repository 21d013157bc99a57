// Stand-in for Minecraft 1.12.2's World (the host, not the real thing).
package net.minecraft.world;

public class World {
}
