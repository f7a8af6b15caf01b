/*
 * Registers one item under the path "glowsoup" and exposes the registered instance through the
 * static block field.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class GlowsoupItem extends VerdantVowModElements.ModElement {
	/**
	 * Forge fills this by reflection once the item with this key is registered. Before that it
	 * reads null, and its path must match ItemCustom's registry name.
	 */
	@ObjectHolder("verdant_vow:glowsoup")
	public static final Item block = null;

	public GlowsoupItem(VerdantVowModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(VerdantVowItemGroup.tab));
			setRegistryName("glowsoup");
		}
	}
}
