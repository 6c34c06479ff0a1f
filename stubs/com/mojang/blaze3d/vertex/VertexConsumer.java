// Stand-in for Blaze3D's VertexConsumer: it is handed each cube that a model part renders.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/**
	 * Blaze3D's VertexConsumer takes vertices, not cubes.
	 */
	void cube(ModelPart.Cube cube);
}
