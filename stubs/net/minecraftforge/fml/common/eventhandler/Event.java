// Stand-in for Forge 1.12.2's Event (the host, not the real thing).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
