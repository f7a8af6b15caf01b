/*
 * Registers one item called "lead_hoe" and exposes the instance that ends up registered through
 * the static field block.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class LeadHoeItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:lead_hoe")
	public static final Item block = null;

	public LeadHoeItem(VerdantVowModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item, so no ItemCustom is built by this call itself.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab));
			setRegistryName("lead_hoe");
		}
	}
}
