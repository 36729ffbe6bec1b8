// Stand-in for TerraFirmaCraft's HeatCapability.
package net.dries007.tfc.common.capabilities.heat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class HeatCapability {
    public static void provideHeatTo(Level level, BlockPos pos, float temperature) {
        level.heat.put(pos, temperature);
    }
}
