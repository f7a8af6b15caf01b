/*
 * Registers an edible item that passes the eater, its position, the world and the stack to a
 * procedure, after the base eating logic has run. The item is created by the supplier that
 * initElements puts on the shared items list, and the static holder is filled after registration.
 */
package net.mcreator.verdantvow.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.RoastedRedMushroomPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class RoastedRedMushroomItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:roasted_red_mushroom")
	public static final Item block = null;

	public RoastedRedMushroomItem(VerdantVowModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 2 hunger and 11 saturation, as cooked babblebrunt meat gives.
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(11f).func_221453_d()));
			// This name must match the holder path roasted_red_mushroom for the static field to be
			// filled.
			setRegistryName("roasted_red_mushroom");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finishing step runs first; it applies the food and shrinks the stack, and
			// its result is what the player keeps.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The position is read after eating, from the entity that finished using the item.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure looks up its inputs by these names, and the coordinates go in
				// boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				// The procedure receives the same stack object that the base call worked on, so
				// that stack may already be one smaller.
				RoastedRedMushroomPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// The procedure does not change the returned value, which stays whatever the base call
			// gave.
			return retval;
		}
	}
}
