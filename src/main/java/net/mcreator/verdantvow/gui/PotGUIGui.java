/*
 * Registers a container type for the pot screen and binds it to PotGUIGuiWindow on the client. The
 * constructor builds the type and puts a registry handler on the mod bus; the registry event then
 * names the type "pot_gui", and client setup links the screen. GuiContainerModFactory turns the
 * extra packet data into a GuiContainerMod holding the player, their world and a block position.
 */
package net.mcreator.verdantvow.gui;

import java.util.HashMap;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@VerdantVowModElements.ModElement.Tag
public class PotGUIGui extends VerdantVowModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until this element's constructor runs; the registry handler, the client binding and
	 * every GuiContainerMod read it, so construction has to come first or they get null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public PotGUIGui(VerdantVowModElements instance) {
		super(instance, 134);
		// Built in the constructor and not at field declaration, so the type exists before the
		// registry event handler reads it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Sets the registry name as it registers; the type has no name before this event.
			event.getRegistry().register(containerType.setRegistryName("pot_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only binding from the container type to the window constructor; a server has no
		// screen to bind.
		ScreenManager.func_216911_a(containerType, PotGUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The container takes the static type, so a GuiContainerMod built before the element's
		 * constructor would be given null.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// When extraData is null, x, y and z keep Java's default 0, so the container then
			// points at the origin instead of the block that was used.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true whatever player is passed, without checking the stored position.
			return true;
		}
	}
}
