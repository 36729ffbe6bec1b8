/*
 * Extends Create's blaze burner block entity so that it supplies TerraFirmaCraft heat. At the
 * start of every tick it reads the burner's heat level and picks a target: 800 for kindled, 1600
 * for seething and 0 otherwise. It then moves a stored temperature one step and passes it to
 * HeatCapability.provideHeatTo at a position derived from the burner's own.
 */
package net.dravelia.ptfc_utils.mixin;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.dries007.tfc.common.capabilities.heat.HeatCapability;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlazeBurnerBlockEntity.class)
public abstract class BlazeBurnerBEMixin extends SmartBlockEntity {
    /**
     * Recomputed from the heat level on every tick, so only temp carries state from one tick to
     * the next.
     */
    private float targetTemp = 0;
    /**
     * Changes by one per tick, so a burner lit from zero takes 800 ticks to reach 800 when
     * kindled.
     */
    private float temp = 0;

    @Shadow
    public abstract BlazeBurnerBlock.HeatLevel getHeatLevelFromBlock();

    public BlazeBurnerBEMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Runs before the burner's own tick logic.
     */
    @Inject(method = "tick", at = @At("HEAD"), remap = false)
    private void onTick(CallbackInfo ci) {

        Level level = f_58857_;
        assert level != null;
        BlockPos pos = f_58858_;
        BlazeBurnerBlock.HeatLevel heatLevel = getHeatLevelFromBlock();
        if (heatLevel == BlazeBurnerBlock.HeatLevel.KINDLED) targetTemp = 800f;
        else if (heatLevel == BlazeBurnerBlock.HeatLevel.SEETHING) targetTemp = 1600f;
        else targetTemp = 0f;

        // Heat up by one degree per tick while lit, cool down by one degree per tick otherwise
        if (heatLevel == BlazeBurnerBlock.HeatLevel.KINDLED || heatLevel == BlazeBurnerBlock.HeatLevel.SEETHING) {
            if (temp < targetTemp)
                temp += 1;
        } else if (temp > 0)
            temp -= 1;

        // Called on every tick, even when temp has fallen to zero.
        HeatCapability.provideHeatTo(level, pos.m_7494_(), temp);

    }
}
