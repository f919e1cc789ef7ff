/*
 * BiConsumer that writes each (name, attribute) pair into one fixed synthesized annotation through
 * setAttribute, so iterating a map with it calls setAttribute once per entry.
 */
package cn.hutool.core.annotation;

import java.util.function.BiConsumer;

/**
 * 设置属性
 *
 */
public final class SetAttributeBiConsumer implements BiConsumer<String, AnnotationAttribute> {

	/**
	 * 合成注解
	 */
	public final SynthesizedAnnotation annotation;

	public SetAttributeBiConsumer(SynthesizedAnnotation annotation) {
		this.annotation = annotation;
	}

	@Override
	public final void accept(final String attributeName, final AnnotationAttribute attribute) {
		annotation.setAttribute(attributeName, attribute);
	}

}
