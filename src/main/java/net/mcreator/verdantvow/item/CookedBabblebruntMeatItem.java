/*
 * Registers a food item that runs a procedure from func_77654_b. Its properties set the tab,
 * func_200917_a(64), COMMON rarity and a Food built from 2, 11f and two flag calls. The item
 * overrides func_77619_b to 0 and func_150893_a to 1F for every block state, and adds main-hand
 * attribute modifiers. func_77654_b keeps the superclass result and returns it after the procedure
 * has run.
 */
package net.mcreator.verdantvow.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.CookedBabblebruntMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class CookedBabblebruntMeatItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:cooked_babblebrunt_meat")
	public static final Item block = null;

	public CookedBabblebruntMeatItem(VerdantVowModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// A fresh ItemCustom is constructed each time the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(11f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_babblebrunt_meat");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Ignores both the stack and the block state.
			return 1F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For MAINHAND, the superclass modifiers are kept and -1.5 and -2.4 are added as
			// ADDITION modifiers under field_111210_e and field_185050_h. Other slots get the
			// superclass set unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", -1.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the stack it returns is decided before the procedure is called.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure gets an empty map, so no entity, world, stack or position reaches it.
			CookedBabblebruntMeatPlayerFinishesUsingItemProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}
	}
}
