/*
 * Function that maps an attribute name to its root node in a fixed ForestMap through getRootNode;
 * the result comes back untyped as Object.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;

import java.util.function.Function;

/**
 * 获取根元素
 *
 */
public final class ForestRootNodeFunction implements Function<String, Object> {
	/**
	 * 森林Map
	 */
	public final ForestMap forestMap;

	public ForestRootNodeFunction(final ForestMap forestMap) {
		this.forestMap = forestMap;
	}

	@Override
	public final Object apply(final String attributeName) {
		return forestMap.getRootNode(attributeName);
	}
}
