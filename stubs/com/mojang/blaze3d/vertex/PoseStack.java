// Stand-in for Blaze3D's PoseStack: an empty shell, nothing is drawn on a screen.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Blaze3D's PoseStack.
 */
public class PoseStack {
}
