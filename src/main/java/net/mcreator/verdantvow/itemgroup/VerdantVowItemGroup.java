package net.mcreator.verdantvow.itemgroup;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.item.MusicDiscVowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is built in initElements, before any item supplier runs, so every item
 * of the mod can be put in it.
 */
@VerdantVowModElements.ModElement.Tag
public class VerdantVowItemGroup extends VerdantVowModElements.ModElement {
	public static ItemGroup tab;

	public VerdantVowItemGroup(VerdantVowModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("verdant_vow") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MusicDiscVowItem.block);
			}
		};
	}
}
