// Stand-in for Minecraft's ClientboundBlockUpdatePacket, not the game: a block change for clients.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.state.BlockState;

public record ClientboundBlockUpdatePacket(BlockPos pos, BlockState state) implements Packet<ClientGamePacketListener> {
}
