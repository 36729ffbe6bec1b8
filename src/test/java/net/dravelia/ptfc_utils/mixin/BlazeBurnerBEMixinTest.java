/*
 * Calls the mixin's private onTick by reflection on an anonymous subclass whose heat level the
 * test picks, then reads the temperature stored for the block above. The level and its map persist
 * across calls, so each assertion sees what earlier ones left.
 */
package net.dravelia.ptfc_utils.mixin;

import static org.junit.Assert.assertEquals;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BlazeBurnerBEMixinTest {
    private final Level level = new Level();
    private HeatLevel heatLevel;
    private final BlazeBurnerBEMixin burner = new BlazeBurnerBEMixin(null, new BlockPos(0, 0, 0), null) {
        {
            // The stub constructor stores only the position, so the level has to be assigned here.
            f_58857_ = level;
        }

        // This override lets the test choose the heat level that onTick sees.
        public HeatLevel getHeatLevelFromBlock() {
            return heatLevel;
        }
    };

    private float tick(HeatLevel heat, int ticks) throws Exception {
        heatLevel = heat;
        var onTick = BlazeBurnerBEMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
        onTick.setAccessible(true);
        for (int i = 0; i < ticks; i++)
            onTick.invoke(burner, (Object) null);
        // Unboxing throws NullPointerException if nothing was recorded at (0,1,0).
        return level.heat.get(new BlockPos(0, 1, 0));
    }

    @Test
    public void litBurnerHeatsBlockAbove() throws Exception {
        assertEquals(800f, tick(HeatLevel.KINDLED, 900), 0);
        assertEquals(1600f, tick(HeatLevel.SEETHING, 900), 0);
        // Nine more kindled ticks must leave the earlier 1600 in place.
        assertEquals(1600f, tick(HeatLevel.KINDLED, 9), 0);
        assertEquals(0f, tick(HeatLevel.NONE, 2000), 0);
        // After 900+900+9+2000 = 3809 onTick calls, the inherited counter must still be 0.
        assertEquals(0, burner.ticks);
    }
}
