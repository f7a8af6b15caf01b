/*
 * Checks the clay pot's screen on the client after a server player right-clicks the block.
 * rightClickPot places the pot at (3, 64, 5), adds a server player, installs a client player on
 * the shared game instance and clicks the pot's north face. The click must succeed and leave a
 * PotGUIGuiWindow as the current screen. The tests then read that screen's container, what it
 * draws and how it handles escape. All of it goes through the one shared instance MC, so each test
 * replaces the player and screen the last one left.
 */
package net.mcreator.verdantvow.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.verdantvow.block.ClayPotBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClayPotScreenTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	/** A player right-clicks the clay pot at (3, 64, 5) in the overworld, with a client player watching; the screen that opens. */
	static PotGUIGuiWindow rightClickPot() {
		ServerWorld world = ModLoader.load().getServer().func_71218_a(World.field_234918_g_);
		BlockPos pos = new BlockPos(3, 64, 5);
		world.func_175656_a(pos, ClayPotBlock.block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The client player must be set before the click, because the container is later checked
		// to hold this same player and its world.
		MC.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_));
		BlockState state = world.func_180495_p(pos);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 64.5, 5), Direction.NORTH, pos, false);
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit));
		// Hands back the current screen, failing the test if there is none or it is of another
		// class.
		return assertInstanceOf(PotGUIGuiWindow.class, MC.field_71462_r);
	}

	@Test
	void rightClickingAClayPotOpensTheClayPotScreenForItsPosition() {
		PotGUIGuiWindow screen = rightClickPot();
		PotGUIGui.GuiContainerMod container = screen.func_212873_a_();
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("verdant_vow:pot_gui")), container.getType());
		assertSame(MC.field_71439_g, container.entity);
		assertSame(MC.field_71439_g.field_70170_p, container.world);
		// The container keeps the clicked block's coordinates as separate integers.
		assertEquals(List.of(3, 64, 5), List.of(container.x, container.y, container.z));
	}

	@Test
	void theScreenDrawsItsBackgroundCentredAndItsTitle() {
		PotGUIGuiWindow screen = rightClickPot();
		// Earlier draws are cleared so that the list holds only what this screen draws.
		MC.func_228018_at_().drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// For the 176 by 166 background to be centred at 125, 37, the screen must be 426 by 240;
		// the title sits at 5, 6 relative to it.
		assertEquals(List.of("blit verdant_vow:textures/screens/pot_gui.png 0.0,0.0 of 176x166 at 125,37 size 176x166",
				"text \"Clay Pot\" at 5.0,6.0 colour -12829636"), MC.func_228018_at_().drawn);
	}

	@Test
	void escapeClosesTheScreenAndKeyRepeatFollowsIt() {
		PotGUIGuiWindow screen = rightClickPot();
		// Key repeat is on while the screen is open.
		assertTrue(MC.field_195559_v.repeatEventsEnabled);
		// 256 is the GLFW key code for escape; handling it must answer true, close the screen and
		// turn key repeat off again.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertFalse(MC.field_195559_v.repeatEventsEnabled);
	}
}
