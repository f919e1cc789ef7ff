/*
 * Function that looks an annotation type up with Map.get in a shared map of synthesized
 * annotations, yielding null when the type has no entry.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.Function;

/**
 * 查找已有的注解
 *
 */
public final class SynthesizedAnnotationMapGetFunction implements Function<Class<? extends Annotation>, SynthesizedAnnotation> {
	/**
	 * 存放合成注解
	 */
	public final Map<Class<? extends Annotation>, SynthesizedAnnotation> map;

	/**
	 * The map is held by reference, so entries its owner adds later are seen by later lookups.
	 */
	public SynthesizedAnnotationMapGetFunction(final Map<Class<? extends Annotation>, SynthesizedAnnotation> map) {
		this.map = map;
	}

	@Override
	public final SynthesizedAnnotation apply(final Class<? extends Annotation> annotationType) {
		return map.get(annotationType);
	}
}
