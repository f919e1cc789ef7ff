/*
 * Stands in for the aliased attribute: it reports that attribute's annotation and method, hence
 * its name and type. Its value prefers the alias attribute once the alias differs from its
 * default, and otherwise falls back to the aliased attribute. Wrappers nest, and
 * getNonWrappedAttributes unwinds them.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 被别名的属性的包装：别名属性被设置时取别名属性的值，否则取被别名的属性的值
 */
public class AliasedAnnotationAttribute implements AnnotationAttribute {

	/**
	 * 别名属性
	 */
	protected final AnnotationAttribute aliasAttribute;
	/**
	 * 被别名的属性，由本包装取代
	 */
	protected final AnnotationAttribute aliasedAttribute;

	/**
	 * 构造
	 *
	 * @param aliasAttribute   别名属性
	 * @param aliasedAttribute 被别名的属性
	 */
	public AliasedAnnotationAttribute(final AnnotationAttribute aliasAttribute, final AnnotationAttribute aliasedAttribute) {
		this.aliasAttribute = aliasAttribute;
		this.aliasedAttribute = aliasedAttribute;
	}

	@Override
	public Annotation getAnnotation() {
		return aliasedAttribute.getAnnotation();
	}

	@Override
	public Method getAttribute() {
		return aliasedAttribute.getAttribute();
	}

	@Override
	public Object getValue() {
		// Example: Id.column set to user_id wins over Column.value; left at its default id,
		// Column.value's own value is returned.
		return aliasAttribute.isValueEquivalentToDefaultValue() ? aliasedAttribute.getValue() : aliasAttribute.getValue();
	}

	@Override
	public boolean isValueEquivalentToDefaultValue() {
		return aliasAttribute.isValueEquivalentToDefaultValue() && aliasedAttribute.isValueEquivalentToDefaultValue();
	}

	/**
	 * 获取包装的、与本属性在同一注解中的未包装属性
	 *
	 * @return 未包装的属性
	 */
	public List<AnnotationAttribute> getNonWrappedAttributes() {
		final List<AnnotationAttribute> attributes = new ArrayList<>();
		for (AnnotationAttribute attribute : new AnnotationAttribute[]{aliasAttribute, aliasedAttribute}) {
			// Only attributes of this wrapper's annotation are kept, so an alias coming from
			// another annotation through a link is dropped, while nested wrappers are unwound
			// recursively.
			if (attribute.getAnnotation() != getAnnotation()) {
				continue;
			}
			if (attribute instanceof AliasedAnnotationAttribute) {
				attributes.addAll(((AliasedAnnotationAttribute) attribute).getNonWrappedAttributes());
			} else {
				attributes.add(attribute);
			}
		}
		return attributes;
	}
}
