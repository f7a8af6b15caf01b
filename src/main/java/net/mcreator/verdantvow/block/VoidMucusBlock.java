/*
 * Defines a fluid in source and flowing forms, its fluid block and a bucket, all tied together by
 * one ForgeFlowingFluid.Properties whose suppliers read the static fields lazily. The constructor
 * hooks a handler onto the mod event bus that registers both fluids on the Fluid registry event,
 * so initElements must have built them before that event fires. The fluid block passes each entity
 * contact, with the world and block coordinates, to a procedure.
 */
package net.mcreator.verdantvow.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.VoidMucusMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class VoidMucusBlock extends VerdantVowModElements.ModElement {
	/**
	 * Injected by Forge once the fluid block is registered; the properties reach it through a
	 * supplier.
	 */
	@ObjectHolder("verdant_vow:void_mucus")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("verdant_vow:void_mucus_bucket")
	public static final Item bucket = null;
	/**
	 * flowing and still are plain mutable statics set in initElements and read by the registry
	 * handler and the property suppliers.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * Built in initElements and shared by both fluid forms.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public VoidMucusBlock(VerdantVowModElements instance) {
		super(instance, 515);
		// Registered in the constructor so the handler is on the bus before the Fluid registry
		// event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers whatever still and flowing hold when the event fires; if initElements has
			// not run, both are null.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Suppliers keep all four references lazy: still and flowing are assigned on the next
		// lines, and bucket and block only after registration, so passing values directly would
		// capture nulls.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("verdant_vow:blocks/void_mucus_still"), new ResourceLocation("verdant_vow:blocks/void_mucus_flow")))
				.bucket(() -> bucket).block(() -> block);
		// Source and flowing forms share fluidproperties; each is cast to FlowingFluid to fit the
		// static fields.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("void_mucus");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("void_mucus_flowing");
		// An anonymous FlowingFluidBlock over the source fluid, registered under the same name as
		// the source in the block registry.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
			@Override
			public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
				// The parent behaviour runs first, then the procedure, on each call for an entity
				// in the block.
				super.func_196262_a(blockstate, world, pos, entity);
				// Block coordinates are ints, boxed as Integer when put in the map below.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// One fresh map per call carries the entity, coordinates and world to the
					// procedure by string keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					VoidMucusMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("void_mucus"));
		// The bucket holds the source fluid and passes 1 to func_200917_a; it is registered by
		// name directly, not through block.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200917_a(1).func_200916_a(VerdantVowItemGroup.tab)).setRegistryName("void_mucus_bucket"));
	}
}
