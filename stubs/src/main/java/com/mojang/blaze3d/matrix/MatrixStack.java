// Stand-in for Mojang's MatrixStack: only what this mod calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
