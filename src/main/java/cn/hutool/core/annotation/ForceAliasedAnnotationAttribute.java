/*
 * Variant whose value and default check come only from the alias, so the aliased attribute is
 * ignored even when the alias keeps its default; in the example, Column.nullable reads Id's false.
 */
package cn.hutool.core.annotation;

/**
 * 被强制别名的属性的包装：总是取别名属性的值
 */
public class ForceAliasedAnnotationAttribute extends AliasedAnnotationAttribute {

	/**
	 * 构造
	 *
	 * @param aliasAttribute   别名属性
	 * @param aliasedAttribute 被别名的属性
	 */
	public ForceAliasedAnnotationAttribute(final AnnotationAttribute aliasAttribute, final AnnotationAttribute aliasedAttribute) {
		super(aliasAttribute, aliasedAttribute);
	}

	@Override
	public Object getValue() {
		return aliasAttribute.getValue();
	}

	@Override
	public boolean isValueEquivalentToDefaultValue() {
		return aliasAttribute.isValueEquivalentToDefaultValue();
	}
}
