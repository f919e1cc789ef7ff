/*
 * Shared stateless BinaryOperator that combines an alias attribute and its aliased attribute into
 * a new AliasedAnnotationAttribute, creating a fresh object on every call.
 */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;

/**
 * @see AliasedAnnotationAttribute
 *
 */
public final class AliasedAttributeOperator implements BinaryOperator<AnnotationAttribute> {
	/**
	 * 单例
	 */
	public static final AliasedAttributeOperator INSTANCE = new AliasedAttributeOperator();

	private AliasedAttributeOperator() {
	}

	@Override
	public final AnnotationAttribute apply(final AnnotationAttribute aliasAttribute,
										   final AnnotationAttribute aliasedAttribute) {
		return new AliasedAnnotationAttribute(aliasAttribute, aliasedAttribute);
	}
}
