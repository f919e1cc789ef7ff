/*
 * BiConsumer over (attribute name, attribute) pairs that passes each pair to the static
 * AliasAnnotationPostProcessor._lambda$process$0, after the stored raw Map and ForestMap.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * 别名注解转换
 *
 */
public final class AliasMapForestConsumer implements BiConsumer<String, AnnotationAttribute> {
	/**
	 * 要处理的源
	 */
	public final Map map;

	/**
	 * 森林Map，用于存放属性之间别名关系
	 */
	public final ForestMap forestMap;

	/**
	 * The field order is map, then forest map, the reverse of AliasForestMapConsumer, and the
	 * forwarded call keeps that order.
	 */
	public AliasMapForestConsumer(final Map map, final ForestMap forestMap) {
		this.map = map;
		this.forestMap = forestMap;
	}

	@Override
	public final void accept(final String attributeName, final AnnotationAttribute attribute) {
		AliasAnnotationPostProcessor._lambda$process$0(this.map, this.forestMap, attributeName, attribute);
	}


}
