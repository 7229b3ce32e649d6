/*
 * Item form of the jelly torch: StandingAndWallBlockItem picks the standing or the wall block on
 * placement, and the tooltip gains one extra grey description line.
 */
package org.lb64.tide.world.resources.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JellyTorchBlockItem extends StandingAndWallBlockItem {
    public JellyTorchBlockItem(Block normal, Block wall, Item.Properties properties, Direction direction) {
        super(normal, wall, properties, direction);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> hoverText, @NotNull TooltipFlag flag) {
        super.m_7373_(itemStack, level, hoverText, flag);
        // The style starts from an empty component's style, with ChatFormatting.GRAY's colour and
        // m_131155_(true). Because super runs first, the line comes after the inherited tooltip
        // lines, and its text is the key item.tide.jelly_torch.desc.
        Style style = Component.m_237119_()
                .m_7383_()
                .m_178520_(ChatFormatting.GRAY.m_126665_())
                .m_131155_(true);

        hoverText.add(Component.m_237115_("item.tide.jelly_torch.desc").m_6270_(style));
    }
}
