/*
 * Aggregates the given annotations with their meta-annotations. Each given annotation is walked
 * level by level, and every annotation met becomes a GenericSynthesizedAnnotation tagged with its
 * level and the given annotation's index; per type, only the nearest is kept. The alias and link
 * post-processors then rewrite attributes, after which synthesize builds proxies and
 * getAttributeValue resolves values through a cache.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * 由给出的注解及其各层元注解聚合的合成注解；每种注解类型只保留最近的一个，
 * 并默认执行{@link AliasAnnotationPostProcessor}与{@link AliasLinkAnnotationPostProcessor}
 */
public class GenericSynthesizedAggregateAnnotation extends AbstractAnnotationSynthesizer<List<Annotation>>
		implements SynthesizedAggregateAnnotation {

	private final CacheableSynthesizedAnnotationAttributeProcessor attributeProcessor = new CacheableSynthesizedAnnotationAttributeProcessor();

	/**
	 * 构造
	 *
	 * @param source 注解，其位置为水平距离
	 */
	public GenericSynthesizedAggregateAnnotation(final Annotation... source) {
		super(Arrays.asList(source), Arrays.asList(new AliasAnnotationPostProcessor(), new AliasLinkAnnotationPostProcessor()));
	}

	@Override
	protected Map<Class<? extends Annotation>, SynthesizedAnnotation> loadAnnotations() {
		final Map<Class<? extends Annotation>, SynthesizedAnnotation> map = new LinkedHashMap<>();
		for (Annotation annotation : source) {
			// Each given annotation gets its own scan, so a type reachable from several of them is
			// offered once per scan and the resulting entries are compared.
			scanMetaAnnotations(annotation, new AggregateLoadAnnotationsConsumer(this, map, annotation));
		}
		return map;
	}

	/**
	 * 逐层遍历注解及其元注解（不含java.lang.annotation包中的），每种类型只遍历一次
	 *
	 * @param annotation 注解，层级为0
	 * @param consumer   接收层级与注解
	 */
	private static void scanMetaAnnotations(final Annotation annotation, final BiConsumer<Integer, Annotation> consumer) {
		final Set<Class<?>> accessed = new HashSet<>();
		List<Annotation> current = Arrays.asList(annotation);
		for (int level = 0; !current.isEmpty(); level++) {
			final List<Annotation> next = new ArrayList<>();
			for (Annotation meta : current) {
				final Class<? extends Annotation> type = meta.annotationType();
				// Types from java.lang.annotation, such as Retention, are skipped, and accessed
				// stops cycles; since levels grow outward, a type is taken at its shallowest
				// level. For User: @Id at level 0, Column at level 1, then nothing.
				if (!"java.lang.annotation".equals(type.getPackageName()) && accessed.add(type)) {
					consumer.accept(level, meta);
					next.addAll(Arrays.asList(type.getDeclaredAnnotations()));
				}
			}
			current = next;
		}
	}

	void _lambda$loadAnnotations$0$GenericSynthesizedAggregateAnnotation(final Map<Class<? extends Annotation>, SynthesizedAnnotation> map,
																		   final Annotation annotation, final Integer level, final Annotation metaAnnotation) {
		// indexOf uses equals, so equal annotations given twice both get the first index.
		final SynthesizedAnnotation synthesizedAnnotation = new GenericSynthesizedAnnotation(metaAnnotation, level, source.indexOf(annotation));
		final SynthesizedAnnotation loaded = new SynthesizedAnnotationMapGetFunction(map).apply(metaAnnotation.annotationType());
		// A newcomer replaces the stored entry only when strictly nearer: level 0 beats level 1,
		// and at equal level the lower index wins; a tie keeps the earlier entry.
		if (null == loaded || synthesizedAnnotation.compareTo(loaded) < 0) {
			map.put(metaAnnotation.annotationType(), synthesizedAnnotation);
		}
	}

	@Override
	protected <A extends Annotation> A synthesize(final Class<A> annotationType, final SynthesizedAnnotation annotation) {
		return SynthesizedAnnotationProxy.create(annotationType, this, annotation);
	}

	@Override
	public Collection<SynthesizedAnnotation> getAllSynthesizedAnnotation() {
		return synthesizedAnnotationMap.values();
	}

	@Override
	public Object getAttributeValue(final String attributeName, final Class<?> attributeType) {
		return attributeProcessor.getAttributeValue(attributeName, attributeType, synthesizedAnnotationMap.values());
	}
}
