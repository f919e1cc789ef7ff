/*
 * Drives link processing. For every attribute of an annotation it reads the @Link on the
 * attribute's method and keeps it only if its type is one the subclass handles. It then finds the
 * linked annotation in the same synthesizer, checks the linked attribute and hands both attributes
 * to processLinkedAttribute. Links to annotation types absent from the synthesizer are ignored,
 * but a missing or differently typed linked attribute is an error.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;

/**
 * 处理{@link Link}的后置处理器基类：找到被链接的注解及属性，交给子类处理
 */
public abstract class AbstractLinkAnnotationPostProcessor implements SynthesizedAnnotationPostProcessor {

	@Override
	public void process(final SynthesizedAnnotation synthesizedAnnotation, final AnnotationSynthesizer synthesizer) {
		synthesizedAnnotation.getAttributes().forEach(new LinkAnnotationAttributeConsumer(this, synthesizer, synthesizedAnnotation));
	}

	/**
	 * 处理一个属性：被链接的注解不在合成注解中时跳过
	 *
	 * @throws IllegalArgumentException 被链接的注解没有该名称和类型的属性
	 */
	void _lambda$process$0$AbstractLinkAnnotationPostProcessor(final AnnotationSynthesizer synthesizer, final SynthesizedAnnotation annotation,
															   final String attributeName, final AnnotationAttribute attribute) {
		final Link link = getLinkAnnotation(attribute, processTypes());
		if (null == link) {
			return;
		}
		// Link.annotation defaults to Annotation.class, which here stands for the annotation
		// declaring the attribute, so such a link targets a sibling attribute.
		final Class<? extends Annotation> linkedType = Annotation.class == link.annotation() ? annotation.annotationType() : link.annotation();
		final SynthesizedAnnotation linkedAnnotation = new SynthesizeAnnotationFunction(synthesizer).apply(linkedType);
		if (null == linkedAnnotation) {
			return;
		}
		final AnnotationAttribute linkedAttribute = linkedAnnotation.getAttributes().get(link.attribute());
		// The types must be the identical Class, so a String attribute linked to a CharSequence or
		// String[] attribute is rejected.
		if (null == linkedAttribute || linkedAttribute.getAttributeType() != attribute.getAttributeType()) {
			throw new IllegalArgumentException("@Link on [" + attributeName + "] names [" + link.attribute() + "], which is not an attribute of type "
					+ attribute.getAttributeType().getName() + " in " + linkedType.getName());
		}
		processLinkedAttribute(synthesizer, link, attribute, linkedAttribute);
	}

	/**
	 * @return 处理的关系类型
	 */
	protected abstract RelationType[] processTypes();

	/**
	 * 处理被链接的属性
	 *
	 * @param synthesizer     注解合成器
	 * @param link            链接
	 * @param attribute       标注链接的属性
	 * @param linkedAttribute 被链接的属性
	 */
	protected abstract void processLinkedAttribute(AnnotationSynthesizer synthesizer, Link link,
												   AnnotationAttribute attribute, AnnotationAttribute linkedAttribute);

	/**
	 * 获取属性上指定关系类型的链接
	 *
	 * @param attribute     属性
	 * @param relationTypes 关系类型
	 * @return 链接，没有时为null
	 */
	protected static Link getLinkAnnotation(final AnnotationAttribute attribute, final RelationType... relationTypes) {
		final Link link = (Link) new LinkAttributeFunction(attribute).apply(attribute);
		return null != link && new LinkRelationTypePredicate(relationTypes).test(link) ? link : null;
	}

	static Object _lambda$getLinkAnnotation$1(final AnnotationAttribute attribute, final AnnotationAttribute linkedAttribute) {
		// The @Link is read from the attribute's Method, which for a wrapper is the method of the
		// attribute it stands in for.
		return attribute.getAttribute().getAnnotation(Link.class);
	}

	static boolean _lambda$getLinkAnnotation$2(final RelationType[] types, final Link link) {
		// An empty relation type array matches no link.
		for (RelationType type : types) {
			if (type == link.type()) {
				return true;
			}
		}
		return false;
	}
}
