// Stand-in for Forge 1.12.2's @SideOnly (the host, not the real thing): the stand-in plays the client and keeps all.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
