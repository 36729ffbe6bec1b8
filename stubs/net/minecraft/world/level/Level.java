// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;

/**
 * Concrete with a no-argument constructor, unlike Minecraft's abstract Level.
 */
public class Level {
    public final Map<BlockPos, Float> heat = new HashMap<>();
}
