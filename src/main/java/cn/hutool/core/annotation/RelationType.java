package cn.hutool.core.annotation;

/**
 * {@link Link}表示的属性关系
 */
public enum RelationType {

	/**
	 * 被链接的属性在本属性被设置时取本属性的值，否则取自身的值
	 */
	ALIAS_FOR,

	/**
	 * 被链接的属性总是取本属性的值
	 */
	FORCE_ALIAS_FOR
}
