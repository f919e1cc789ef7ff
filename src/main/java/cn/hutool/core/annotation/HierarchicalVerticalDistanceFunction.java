/*
 * Shared stateless Function that returns getVerticalDistance of a Hierarchical as an Integer; a
 * null element throws NullPointerException.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取Hierarchical的垂直距离(VerticalDistance)
 *
 */
public final class HierarchicalVerticalDistanceFunction implements Function<Hierarchical, Integer> {
	/**
	 * 单例
	 */
	public static final HierarchicalVerticalDistanceFunction INSTANCE = new HierarchicalVerticalDistanceFunction();

	private HierarchicalVerticalDistanceFunction() {
	}

	@Override
	public final Integer apply(final Hierarchical hierarchical) {
		return hierarchical.getVerticalDistance();
	}

}
