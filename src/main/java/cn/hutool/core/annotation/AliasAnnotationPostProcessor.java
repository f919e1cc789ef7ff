/*
 * Applies @Alias within one annotation in two passes. First, each aliased attribute is linked
 * under the attribute it names in a ForestMap; then each attribute in a tree is wrapped with all
 * other members of that tree. The wrappers are gathered in a separate map and written back only at
 * the end, so every wrapper is built from the unwrapped attributes held in the forest.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.TreeEntry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 处理{@link Alias}：以别名相连的属性组成一棵树，树中的属性取被设置的那个属性的值，都未设置时各取默认值
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AliasAnnotationPostProcessor implements SynthesizedAnnotationPostProcessor {

	@Override
	public int order() {
		// Lowest possible order, so the alias wrappers exist before
		// AliasLinkAnnotationPostProcessor runs.
		return Integer.MIN_VALUE;
	}

	@Override
	public void process(final SynthesizedAnnotation synthesizedAnnotation, final AnnotationSynthesizer synthesizer) {
		final Map<String, AnnotationAttribute> attributes = synthesizedAnnotation.getAttributes();
		final ForestMap<String, AnnotationAttribute> attributeAliasMappings = new ForestMap<>();
		attributes.forEach(new AliasMapForestConsumer(attributes, attributeAliasMappings));
		final Map<String, AnnotationAttribute> aliasedAttributes = new HashMap<>();
		attributes.forEach(new AliasForestMapConsumer(attributeAliasMappings, aliasedAttributes));
		aliasedAttributes.forEach(new SetAttributeBiConsumer(synthesizedAnnotation));
	}

	/**
	 * 将属性连接到其别名指向的属性下
	 */
	static void _lambda$process$0(final Map map, final ForestMap forestMap, final String attributeName, final AnnotationAttribute attribute) {
		final String aliasName = Optional.ofNullable(attribute.getAttribute().getAnnotation(Alias.class))
				.map(AliasValueFunction.INSTANCE)
				.orElse(null);
		if (null == aliasName) {
			return;
		}
		final AnnotationAttribute aliasAttribute = (AnnotationAttribute) map.get(aliasName);
		// The named attribute must exist with an identical return type, for example String to
		// String; otherwise an exception is thrown.
		if (null == aliasAttribute || aliasAttribute.getAttributeType() != attribute.getAttributeType()) {
			throw new IllegalArgumentException("@Alias on [" + attributeName + "] names [" + aliasName + "], which is not an attribute of type "
					+ attribute.getAttributeType().getName() + " in " + attribute.getAnnotation().annotationType().getName());
		}
		forestMap.linkNodes(aliasName, aliasAttribute, attributeName, attribute);
	}

	/**
	 * 将属性与所在树中的其它属性逐个包装，包装保留该属性的名称与方法
	 */
	static void _lambda$process$1(final ForestMap forestMap, final Map map, final String attributeName, final AnnotationAttribute attribute) {
		if (null == new ForestRootNodeFunction(forestMap).apply(attributeName)) {
			return;
		}
		// Each other tree member wraps the previous result, so the member wrapped last is
		// consulted first. In the example Column, value becomes a wrapper with alias name over
		// value, and name one with alias value over name, so setting either sets both.
		AnnotationAttribute aliasedAttribute = attribute;
		for (Object node : forestMap.getTreeNodes(attributeName)) {
			final AnnotationAttribute aliasAttribute = TreeEntryValueFunction.INSTANCE.apply((TreeEntry) node);
			if (aliasAttribute != attribute) {
				aliasedAttribute = new AliasedAnnotationAttribute(aliasAttribute, aliasedAttribute);
			}
		}
		map.put(attributeName, aliasedAttribute);
	}
}
