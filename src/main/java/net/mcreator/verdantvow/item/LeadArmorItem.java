/*
 * Defines one armor material and registers four ArmorItems on it for head, chest, legs and feet,
 * reachable afterwards through the four @ObjectHolder fields. Each piece takes its texture from a
 * shared lead layer path. On every armor tick each piece hands the wearing player to a procedure
 * in a one-entry map: the helmet to LeadArmorHelmetTickEventProcedure, and the other three to
 * LeadArmorHeavyTickEventProcedure. All four suppliers capture the same material instance.
 */
package net.mcreator.verdantvow.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.mcreator.verdantvow.procedures.LeadArmorHeavyTickEventProcedure;
import net.mcreator.verdantvow.procedures.LeadArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class LeadArmorItem extends VerdantVowModElements.ModElement {
	/**
	 * Forge fills each holder after registration. The paths must match the names set at the end of
	 * each supplier, so lead_armor_chestplate ends up in body.
	 */
	@ObjectHolder("verdant_vow:lead_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("verdant_vow:lead_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("verdant_vow:lead_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("verdant_vow:lead_armor_boots")
	public static final Item boots = null;

	public LeadArmorItem(VerdantVowModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the array by slot.func_188454_b() and multiplies it by 25, so
				// index 2 gives 16 * 25 = 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 1 gives 5, and index 0 or 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on each call rather than
				// keeping it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a();
			}

			// Stripped from the dedicated server by Forge, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lead_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when rendering for the LEGS slot. Leggings give
				// "verdant_vow:textures/models/armor/lead___layer_2.png" and the other pieces
				// layer_1.
				return "verdant_vow:textures/models/armor/" + "lead___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map on every tick holds just the player under "entity", the only value
					// the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("lead_armor_helmet"));
		// Same pattern for the chest piece, but its tick goes to the heavy procedure it shares
		// with the leggings and boots.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "verdant_vow:textures/models/armor/" + "lead___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadArmorHeavyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("lead_armor_chestplate"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "verdant_vow:textures/models/armor/" + "lead___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadArmorHeavyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("lead_armor_leggings"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "verdant_vow:textures/models/armor/" + "lead___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeadArmorHeavyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("lead_armor_boots"));
	}
}
