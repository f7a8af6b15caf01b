// Stand-in for Forge's NetworkHooks: only what this mod calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** Window ids cycle from 1 to 100, as a player's do. */
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a container screen, both halves in process: the server builds its container from the
	 * provider; the client (Minecraft's player, if there is one) builds its own through the
	 * container type's factory from the position written as extra data, and shows the screen
	 * registered for the type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		openScreen(container.getType(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == null)
			return;
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type).ifPresent(factory -> minecraft.func_147108_a(factory.create(type.create(windowId, inventory, extraData), inventory, title)));
	}
}
