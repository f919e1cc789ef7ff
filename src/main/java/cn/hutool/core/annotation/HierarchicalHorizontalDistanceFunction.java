/*
 * Shared stateless Function that returns getHorizontalDistance of a Hierarchical as an Integer; a
 * null element throws NullPointerException.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取Hierarchical的水平距离(HorizontalDistance)
 *
 */
public final class HierarchicalHorizontalDistanceFunction implements Function<Hierarchical, Integer> {
	/**
	 * 单例
	 */
	public static final HierarchicalHorizontalDistanceFunction INSTANCE = new HierarchicalHorizontalDistanceFunction();

	private HierarchicalHorizontalDistanceFunction() {
	}

	@Override
	public final Integer apply(final Hierarchical hierarchical) {
		return hierarchical.getHorizontalDistance();
	}
}
