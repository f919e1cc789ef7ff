/*
 * Resolves an attribute across aggregated annotations. It takes the value from the nearest
 * annotation, by level and then position, that has an attribute of that name whose type is
 * assignable to the requested one, and remembers each answer under the name and type.
 */
package cn.hutool.core.annotation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 合成注解属性值的处理器：取最近的有该名称和类型的属性的注解的属性值，并缓存结果
 */
public class CacheableSynthesizedAnnotationAttributeProcessor {

	private final Map<String, Object> valueCaches = new HashMap<>();

	/**
	 * 获取属性值
	 *
	 * @param attributeName          属性名
	 * @param attributeType          属性类型
	 * @param synthesizedAnnotations 注解
	 * @return 属性值，没有注解有该属性时为null
	 */
	public synchronized Object getAttributeValue(final String attributeName, final Class<?> attributeType,
												 final Collection<SynthesizedAnnotation> synthesizedAnnotations) {
		// Example key: value#java.lang.String. Using containsKey keeps a null answer cached too,
		// and the collection is consulted only on the first request for each key.
		final String key = attributeName + '#' + attributeType.getName();
		if (!valueCaches.containsKey(key)) {
			valueCaches.put(key, synthesizedAnnotations.stream()
					.filter(new CacheableAttributeValuePredicate(attributeName, attributeType))
					.min(Hierarchical.DEFAULT_HIERARCHICAL_COMPARATOR)
					.map(new CacheableAttributeValueFunction(attributeName))
					.orElse(null));
		}
		return valueCaches.get(key);
	}

	static boolean _lambda$getAttributeValue$0(final String attributeName, final Class<?> attributeType, final SynthesizedAnnotation annotation) {
		return annotation.hasAttribute(attributeName, attributeType);
	}

	static Object _lambda$getAttributeValue$1(final String attributeName, final SynthesizedAnnotation annotation) {
		return annotation.getAttributeValue(attributeName);
	}
}
