/*
 * Registers a helmet built on an armour material declared inline in initElements. The material
 * answers per-slot questions through small lookup arrays indexed by slot. The helmet supplier
 * wraps the material in an armour item that also chooses its own texture path. The static holder
 * is filled once tear_crown_helmet is registered.
 */
package net.mcreator.verdantvow.item;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class TearCrownItem extends VerdantVowModElements.ModElement {
	@ObjectHolder("verdant_vow:tear_crown_helmet")
	public static final Item helmet = null;

	public TearCrownItem(VerdantVowModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index: feet 0, legs 1, chest 2, head 3. The value is multiplied by 25, so
				// the helmet gets 11 * 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index, so the helmet gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Built from no items, so the ingredient matches nothing and no material can
				// repair the helmet.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name.
				return "tear_crown";
			}

			public float func_200901_e() {
				// Toughness and, below, knockback resistance are both zero.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the legs slot, so the helmet worn on the head loads
				// tear_crown___layer_1.png.
				return "verdant_vow:textures/models/armor/" + "tear_crown___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("tear_crown_helmet"));
	}
}
