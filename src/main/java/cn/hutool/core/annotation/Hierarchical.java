/*
 * Orders objects by level first and position second, so level 0 at position 1 comes before level 1
 * at position 0. The aggregate uses this order to keep the nearest annotation per type and to pick
 * where an attribute value comes from.
 */
package cn.hutool.core.annotation;

import java.util.Comparator;

/**
 * 有层级的对象：先按垂直距离，再按水平距离排序，距离越小越靠前
 */
public interface Hierarchical extends Comparable<Hierarchical> {

	/**
	 * 默认比较器：先比较垂直距离，再比较水平距离
	 */
	Comparator<Hierarchical> DEFAULT_HIERARCHICAL_COMPARATOR = Comparator
			.comparing(HierarchicalVerticalDistanceFunction.INSTANCE)
			.thenComparing(HierarchicalHorizontalDistanceFunction.INSTANCE);

	@Override
	default int compareTo(final Hierarchical o) {
		return DEFAULT_HIERARCHICAL_COMPARATOR.compare(this, o);
	}

	/**
	 * @return 垂直距离，即元注解的层级，直接给出的注解为0
	 */
	int getVerticalDistance();

	/**
	 * @return 水平距离，即所属的注解在给出的注解中的位置
	 */
	int getHorizontalDistance();
}
