/*
 * Shared stateless BinaryOperator that joins an alias attribute and its aliased attribute into a
 * new ForceAliasedAnnotationAttribute. It is the counterpart of AliasedAttributeOperator and takes
 * its arguments in the same order.
 */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;

/**
 * @see ForceAliasedAnnotationAttribute
 *
 */
public final class ForceAliasedAttributeOperator implements BinaryOperator<AnnotationAttribute> {
	/**
	 * 单例
	 */
	public static final ForceAliasedAttributeOperator INSTANCE = new ForceAliasedAttributeOperator();

	private ForceAliasedAttributeOperator() {
	}

	@Override
	public final AnnotationAttribute apply(final AnnotationAttribute aliasAttribute, final AnnotationAttribute aliasedAttribute) {
		return new ForceAliasedAnnotationAttribute(aliasAttribute, aliasedAttribute);
	}
}
