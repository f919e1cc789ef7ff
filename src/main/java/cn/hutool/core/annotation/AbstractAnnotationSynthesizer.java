/*
 * Base for synthesizers. The constructor stores the source, has the subclass load one
 * SynthesizedAnnotation per annotation type, and then runs the post-processors in ascending order,
 * each over every loaded annotation, before any lookup. Afterwards, synthesize builds at most one
 * proxy per type through the subclass hook and caches it in a ConcurrentHashMap, while
 * getSynthesizedAnnotation reads the loaded map directly.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 注解合成器基类：构造时加载注解，并按顺序执行后置处理器
 *
 * @param <T> 合成注解的来源
 */
public abstract class AbstractAnnotationSynthesizer<T> implements AnnotationSynthesizer {

	/**
	 * 来源
	 */
	protected final T source;
	/**
	 * 加载的注解
	 */
	protected final Map<Class<? extends Annotation>, SynthesizedAnnotation> synthesizedAnnotationMap;
	/**
	 * 已合成的注解代理
	 */
	private final Map<Class<? extends Annotation>, Object> synthesizedProxyAnnotations = new ConcurrentHashMap<>();

	/**
	 * 构造
	 *
	 * @param source         来源
	 * @param postProcessors 后置处理器，按order执行
	 */
	protected AbstractAnnotationSynthesizer(final T source, final Collection<? extends SynthesizedAnnotationPostProcessor> postProcessors) {
		// source is set first because loadAnnotations reads it. Both steps run inside the
		// superclass constructor, before subclass field initializers, so neither the hook nor the
		// processors may rely on subclass fields.
		this.source = source;
		this.synthesizedAnnotationMap = loadAnnotations();
		// Sorting a copy leaves the caller's collection untouched; List.sort is stable, so
		// processors with equal order keep their given order.
		final List<SynthesizedAnnotationPostProcessor> processors = new ArrayList<>(postProcessors);
		processors.sort(Comparator.comparing(SynthesizedPostProcessorOrderFunction.INSTANCE));
		processors.forEach(new AbstractSynthesizerPostProcessorConsumer(this));
	}

	/**
	 * 从来源加载注解
	 *
	 * @return 注解类型与注解
	 */
	protected abstract Map<Class<? extends Annotation>, SynthesizedAnnotation> loadAnnotations();

	/**
	 * 合成注解
	 *
	 * @param <A>            注解类型
	 * @param annotationType 注解类型
	 * @param annotation     该类型的注解
	 * @return 合成的注解
	 */
	protected abstract <A extends Annotation> A synthesize(Class<A> annotationType, SynthesizedAnnotation annotation);

	@Override
	public SynthesizedAnnotation getSynthesizedAnnotation(final Class<?> annotationType) {
		return synthesizedAnnotationMap.get(annotationType);
	}

	@Override
	public <A extends Annotation> A synthesize(final Class<A> annotationType) {
		// computeIfAbsent records nothing when the function returns null, so a type that was not
		// loaded yields null each time and is looked up again on the next call.
		return annotationType.cast(synthesizedProxyAnnotations.computeIfAbsent(annotationType,
				new AbstractSynthesizerSynthesizeFunction(this, annotationType)));
	}

	void _lambda$new$0$AbstractAnnotationSynthesizer(final SynthesizedAnnotationPostProcessor processor, final SynthesizedAnnotation annotation) {
		processor.process(annotation, this);
	}

	void _lambda$new$1$AbstractAnnotationSynthesizer(final SynthesizedAnnotationPostProcessor processor) {
		synthesizedAnnotationMap.values().forEach(new AbstractSynthesizerAnnotationConsumer(this, processor));
	}

	Object _lambda$synthesize$2$AbstractAnnotationSynthesizer(final Class<? extends Annotation> annotationType, final Class<? extends Annotation> type) {
		final SynthesizedAnnotation annotation = synthesizedAnnotationMap.get(type);
		return null == annotation ? null : synthesize(annotationType, annotation);
	}
}
