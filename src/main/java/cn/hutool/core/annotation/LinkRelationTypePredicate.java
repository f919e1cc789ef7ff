/*
 * Predicate on Link annotations whose answer comes from the static
 * AbstractLinkAnnotationPostProcessor._lambda$getLinkAnnotation$2, called with a fixed
 * RelationType array.
 */
package cn.hutool.core.annotation;

import java.util.function.Predicate;

/**
 * 链接的注解关系类型是否一致
 *
 */
public final class LinkRelationTypePredicate implements Predicate<Link> {
	/**
	 * 类型
	 */
	public final RelationType[] types;

	/**
	 * The array is held by reference, so changes made to it after construction affect later tests.
	 */
	public LinkRelationTypePredicate(final RelationType[] types) {
		this.types = types;
	}

	@Override
	public final boolean test(final Link link) {
		return AbstractLinkAnnotationPostProcessor._lambda$getLinkAnnotation$2(this.types, link);
	}
}
