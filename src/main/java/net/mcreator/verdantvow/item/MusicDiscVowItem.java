/*
 * Provides the music_disc_vow item. A supplier queued in initElements constructs
 * MusicDiscItemCustom with the sound found under verdant_vow:mono_vow, placed in the mod's tab,
 * given func_200917_a(1) and rare rarity. The block field is bound to that id.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class MusicDiscVowItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:music_disc_vow")
	public static final Item block = null;

	public MusicDiscVowItem(VerdantVowModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc takes the sound object held in VerdantVowModElements.sounds when the
			// supplier runs, so that entry must be filled beforehand.
			super(0,
					VerdantVowModElements.sounds.get(new ResourceLocation("verdant_vow:mono_vow")), new Item.Properties()
							.func_200916_a(VerdantVowItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_vow");
		}
	}
}
