/*
 * Registers a chitin chestplate built on an armor material defined inline in initElements. The
 * material is created first and captured by the item supplier, so every chestplate that supplier
 * builds shares that one material object. The chestplate subclass adds one fixed tooltip line and
 * picks its model texture by slot. The four static Item fields are filled by Forge's ObjectHolder
 * injection from the registry names given, not by this code.
 */
package net.mcreator.verdantvow.item;

import java.util.List;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.itemgroup.VerdantVowItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class ChitinArmorItem extends VerdantVowModElements.ModElement {

	@ObjectHolder("verdant_vow:chitin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("verdant_vow:chitin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("verdant_vow:chitin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("verdant_vow:chitin_armor_boots")
	public static final Item boots = null;

	public ChitinArmorItem(VerdantVowModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Anonymous material whose per-slot values come from four-entry arrays indexed by
		// slot.func_188454_b(), so that index must be 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table entry by 15; index 2 gives 16 × 15 = 240. An index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling; index 1 gives 8.
				return new int[]{3, 8, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls back to minecraft, so this looks up
				// minecraft:item.armor.equip_iron.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads ChitinShellPieceItem.block each time it is called, not once when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(ChitinShellPieceItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chitin_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Adds a supplier, so the chestplate is only constructed when the supplier is called. Its
		// registry name chitin_armor_chestplate matches the body holder above.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VerdantVowItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super so this line comes below whatever the superclass has
				// already added to the list.
				list.add(new StringTextComponent("+1 Bounce Back"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For CHEST this yields verdant_vow:textures/models/armor/chitin___layer_1.png;
				// only LEGS selects layer_2.
				return "verdant_vow:textures/models/armor/" + "chitin___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("chitin_armor_chestplate"));
	}
}
