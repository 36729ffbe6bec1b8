// Stand-in for Create's SmartBlockEntity.
package com.simibubi.create.foundation.blockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartBlockEntity {
    protected Level f_58857_;
    protected BlockPos f_58858_;
    public int ticks;

    /**
     * Ignores type and state, unlike Minecraft's BlockEntity, which stores both.
     */
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        f_58858_ = pos;
    }

    public void tick() {
        ticks++;
    }
}
