/*
 * Wraps one annotation found during aggregation, together with its level, its position and a
 * name-to-attribute map built from its attribute methods as CacheableAnnotationAttribute.
 * Post-processors replace map entries through setAttribute, and the value getters read whatever
 * entry is current, so alias and link wrappers take effect.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 合成注解中的一个注解，属性取自注解的属性方法
 */
public class GenericSynthesizedAnnotation implements SynthesizedAnnotation {

	private final Annotation annotation;
	private final int verticalDistance;
	private final int horizontalDistance;
	/**
	 * Keyed by method name; annotation methods take no parameters, so the names are unique.
	 */
	private final Map<String, AnnotationAttribute> attributeMethodCaches;

	/**
	 * 构造
	 *
	 * @param annotation         注解
	 * @param verticalDistance   垂直距离
	 * @param horizontalDistance 水平距离
	 */
	public GenericSynthesizedAnnotation(final Annotation annotation, final int verticalDistance, final int horizontalDistance) {
		this.annotation = annotation;
		this.verticalDistance = verticalDistance;
		this.horizontalDistance = horizontalDistance;
		this.attributeMethodCaches = loadAttributeMethods();
	}

	private Map<String, AnnotationAttribute> loadAttributeMethods() {
		return Stream.of(annotation.annotationType().getDeclaredMethods())
				.filter(AttributeMethodPredicate.INSTANCE)
				.collect(Collectors.toMap(MethodNameFunction.INSTANCE, new LoadAttributeMethodFunction(this)));
	}

	AnnotationAttribute _lambda$loadAttributeMethods$0$GenericSynthesizedAnnotation(final Method method) {
		return new CacheableAnnotationAttribute(annotation, method);
	}

	@Override
	public Annotation getAnnotation() {
		return annotation;
	}

	@Override
	public Class<? extends Annotation> annotationType() {
		return annotation.annotationType();
	}

	@Override
	public int getVerticalDistance() {
		return verticalDistance;
	}

	@Override
	public int getHorizontalDistance() {
		return horizontalDistance;
	}

	@Override
	public Map<String, AnnotationAttribute> getAttributes() {
		return attributeMethodCaches;
	}

	@Override
	public void setAttribute(final String attributeName, final AnnotationAttribute attribute) {
		// Replaces the entry for a name; a replacement that forwards getAttribute keeps reporting
		// the original method's name and type.
		attributeMethodCaches.put(attributeName, attribute);
	}

	@Override
	public boolean hasAttribute(final String attributeName, final Class<?> returnType) {
		return Optional.ofNullable(attributeMethodCaches.get(attributeName))
				.filter(new HasAttributePredicate(returnType))
				.isPresent();
	}

	static boolean _lambda$hasAttribute$1(final Class<?> returnType, final AnnotationAttribute attribute) {
		// The requested type must be the attribute's type or a supertype: a String attribute
		// matches CharSequence or Object, and a boolean one matches boolean but not Boolean.
		return returnType.isAssignableFrom(attribute.getAttributeType());
	}

	@Override
	public Object getAttributeValue(final String attributeName) {
		// A missing name gives null; a present one returns the current entry's value, possibly a
		// wrapper's.
		return Optional.ofNullable(attributeMethodCaches.get(attributeName))
				.map(AnnotationAttributeGetValueFunction.INSTANCE)
				.orElse(null);
	}

	/**
	 * 获取指定类型的属性值
	 *
	 * @param attributeName 属性名
	 * @param attributeType 属性类型
	 * @return 属性值，没有该名称和类型的属性时为null
	 */
	public Object getAttributeValue(final String attributeName, final Class<?> attributeType) {
		// Same type rule as hasAttribute; a name present with an unassignable type gives null.
		return Optional.ofNullable(attributeMethodCaches.get(attributeName))
				.filter(new AttributeValuePredicate(attributeType))
				.map(AnnotationAttributeGetValueFunction.INSTANCE)
				.orElse(null);
	}

	static boolean _lambda$getAttributeValue$2(final Class<?> attributeType, final AnnotationAttribute attribute) {
		return _lambda$hasAttribute$1(attributeType, attribute);
	}
}
