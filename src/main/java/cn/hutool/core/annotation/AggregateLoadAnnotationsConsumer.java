/*
 * Turns each (level, meta-annotation) pair from a BiConsumer-driven walk into a call on the
 * aggregate annotation's _lambda$loadAnnotations$0$GenericSynthesizedAggregateAnnotation. The map
 * of processed annotations and the source annotation are fixed at construction and added to every
 * call.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * 加载注解
 *
 */
public final class AggregateLoadAnnotationsConsumer implements BiConsumer<Integer, Annotation> {

	/**
	 * 聚合合成注解
	 */
	public final GenericSynthesizedAggregateAnnotation aggregateAnnotation;

	/**
	 * 已处理注解
	 */
	public final Map<Class<? extends Annotation>, SynthesizedAnnotation> map;

	/**
	 * 派生注解
	 */
	public final Annotation annotation;

	/**
	 * The map is stored by reference, not copied, so anything the called method puts into it is
	 * visible to the code that built this consumer.
	 */
	public AggregateLoadAnnotationsConsumer(final GenericSynthesizedAggregateAnnotation aggregateAnnotation, Map<Class<? extends Annotation>, SynthesizedAnnotation> map, Annotation annotation) {
		this.aggregateAnnotation = aggregateAnnotation;
		this.map = map;
		this.annotation = annotation;
	}


	@Override
	public final void accept(final Integer level, final Annotation metaAnnotation) {
		// Argument order differs from accept: map and source annotation come before level and
		// meta-annotation.
		aggregateAnnotation._lambda$loadAnnotations$0$GenericSynthesizedAggregateAnnotation(map, annotation, level, metaAnnotation);
	}
}
