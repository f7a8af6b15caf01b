// Stand-in for Minecraft's BipedArmorLayer: draws each armour piece the entity wears, the leggings on
// the inner model and the rest on the outer, posed as the entity's model, with the piece's texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A modelLeggings, A modelArmor) {
		super(entityRenderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? modelLeggings : modelArmor;
			pose(model, slot);
			// No dye tint, enchantment glint or Forge armour-model swap here, unlike Minecraft
			// with Forge, which tints leather and can draw another model.
			model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(texture(stack, entity, slot))), packedLight,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/** Takes the angles of the entity's model and shows only the parts the slot covers. */
	private void pose(A model, EquipmentSlotType slot) {
		M from = func_215332_c();
		ModelRenderer[] source = {from.field_78116_c, from.field_178720_f, from.field_78115_e, from.field_178723_h, from.field_178724_i,
				from.field_178721_j, from.field_178722_k};
		ModelRenderer[] target = {model.field_78116_c, model.field_178720_f, model.field_78115_e, model.field_178723_h, model.field_178724_i,
				model.field_178721_j, model.field_178722_k};
		// Copies only the angles, unlike Minecraft's model copy, which also takes the pivots and
		// the sneak and arm poses.
		for (int i = 0; i < target.length; i++) {
			target[i].field_78795_f = source[i].field_78795_f;
			target[i].field_78796_g = source[i].field_78796_g;
			target[i].field_78808_h = source[i].field_78808_h;
		}
		model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = slot == EquipmentSlotType.HEAD;
		model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
		model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
		model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
	}

	/** Forge: the item's own armour texture, or the material's layer (2 for leggings, else 1). */
	private ResourceLocation texture(ItemStack stack, T entity, EquipmentSlotType slot) {
		String own = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
		if (own != null)
			return new ResourceLocation(own);
		ResourceLocation material = new ResourceLocation(((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d());
		return new ResourceLocation(material.func_110624_b(),
				"textures/models/armor/" + material.func_110623_a() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
	}
}
