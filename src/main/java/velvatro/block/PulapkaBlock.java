/*
 * A Block with nothing added; its only setting is BlockBehaviour.Properties.m_284310_().
 */
package velvatro.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PulapkaBlock extends Block {
	public PulapkaBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
