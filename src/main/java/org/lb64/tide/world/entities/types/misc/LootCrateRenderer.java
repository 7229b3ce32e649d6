/*
 * Draws a LootCrateEntity by running its carried state's model through the block renderer. It
 * places the model at the block position built from the entity's x, the f_82292_ of m_20191_(),
 * and z. Only RenderShape.MODEL states are drawn, and only when they differ from the state the
 * level holds at the entity's block position. The seed comes from m_60726_ of getStartPos(), so
 * the model variant follows where the fall began, not where the entity is now.
 */
package org.lb64.tide.world.entities.types.misc;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class LootCrateRenderer extends EntityRenderer<LootCrateEntity> {
    private final BlockRenderDispatcher dispatcher;

    public LootCrateRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.5F;
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(LootCrateEntity lootCrateEntity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight) {
        BlockState blockstate = lootCrateEntity.getBlockState();
        if (blockstate.m_60799_() == RenderShape.MODEL) {
            Level level = lootCrateEntity.m_9236_();
            // When the level already holds this exact state at the entity's position, nothing is
            // drawn, so no second copy appears over a placed block.
            if (blockstate != level.m_8055_(lootCrateEntity.m_20183_()) && blockstate.m_60799_() != RenderShape.INVISIBLE) {
                poseStack.m_85836_();
                BlockPos blockpos = BlockPos.m_274561_(lootCrateEntity.m_20185_(), lootCrateEntity.m_20191_().f_82292_, lootCrateEntity.m_20189_());
                // -0.5 on X and Z pairs with the +0.5 that LootCrateEntity.fall adds to x and z.
                poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
                BakedModel model = this.dispatcher.m_110910_(blockstate);

                // Runs one tesselateBlock call per render type the model reports. Each call gets
                // its own buffer from source and the same getStartPos seed.
                for (RenderType renderType : model.getRenderTypes(blockstate,
                        RandomSource.m_216335_(blockstate.m_60726_(lootCrateEntity.getStartPos())),
                        ModelData.EMPTY)) {
                    this.dispatcher.m_110937_().tesselateBlock(level, model,
                            blockstate, blockpos, poseStack,
                            source.m_6299_(renderType),
                            false,
                            RandomSource.m_216327_(),
                            blockstate.m_60726_(lootCrateEntity.getStartPos()),
                            OverlayTexture.f_118083_,
                            ModelData.EMPTY, renderType);
                }
                // m_85849_ pairs with m_85836_ above, and super runs only when the model was
                // drawn.
                poseStack.m_85849_();
                super.m_7392_(lootCrateEntity, entityYaw, partialTicks, poseStack, source, packedLight);
            }
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(LootCrateEntity entity) {
        return InventoryMenu.f_39692_;
    }
}
