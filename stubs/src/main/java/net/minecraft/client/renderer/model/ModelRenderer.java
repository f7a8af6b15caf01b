// Stand-in for Minecraft's ModelRenderer: a model part keeps its boxes, pivot, angles and children;
// drawing it records it (by its field name in its model) and then its children in the builder's buffer.
package net.minecraft.client.renderer.model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final Model model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;
	private float pivotX, pivotY, pivotZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	/** Whether boxes added by the older addBox are mirrored. */
	public boolean field_78809_i;
	private String name;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** Adds a box at the current texture offset: its corner, size, inflation and mirroring. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
		return this;
	}

	/** The older addBox: a named box at the given texture offset, mirrored as the part's mirror flag says. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		return func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78793_a(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Draws the part if shown and not empty, then its children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || boxes.isEmpty() && children.isEmpty())
			return;
		buffer.drawPart(name(), pivotX, pivotY, pivotZ, field_78795_f, field_78796_g, field_78808_h, boxes.size(), packedLight, packedOverlay, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** The name of the model's field that holds this part, for the record of what was drawn. */
	private String name() {
		if (name == null) {
			name = "part";
			for (Class<?> type = model.getClass(); type != null && name.equals("part"); type = type.getSuperclass())
				for (Field field : type.getDeclaredFields())
					if (field.getType() == ModelRenderer.class && !Modifier.isStatic(field.getModifiers())) {
						try {
							field.setAccessible(true);
							if (field.get(model) == this)
								name = field.getName();
						} catch (ReflectiveOperationException | RuntimeException unreadable) {
						}
					}
		}
		return name;
	}
}
