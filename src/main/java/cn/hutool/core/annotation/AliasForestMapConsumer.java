/*
 * Binds a ForestMap and a raw Map into a BiConsumer over (attribute name, attribute) pairs,
 * forwarding each pair with both stored maps to the static
 * AliasAnnotationPostProcessor._lambda$process$1.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * 将别名注解解析注入到 森林Map
 *
 */
public final class AliasForestMapConsumer implements BiConsumer<String, AnnotationAttribute> {
	/**
	 * 森林Map
	 */
	public final ForestMap forestMap;
	/**
	 * 存放别名注解
	 */
	public final Map map;

	/**
	 * The map is a raw type, so no generic checks apply to what the called method reads from it or
	 * stores in it.
	 */
	public AliasForestMapConsumer(final ForestMap forestMap, final Map map) {
		this.forestMap = forestMap;
		this.map = map;
	}

	@Override
	public final void accept(final String attributeName, final AnnotationAttribute attribute) {
		AliasAnnotationPostProcessor._lambda$process$1(this.forestMap, this.map, attributeName, attribute);
	}
}
