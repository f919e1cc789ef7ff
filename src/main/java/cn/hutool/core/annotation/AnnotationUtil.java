/*
 * Static entry points into synthesis; every call builds a fresh
 * GenericSynthesizedAggregateAnnotation from the given annotations plus their meta-annotations.
 * The element overloads either aggregate each element annotation alone and synthesize the
 * requested type from it, or aggregate all of them together and return raw annotations of that
 * type.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 注解工具类
 */
public class AnnotationUtil {

	/**
	 * 将注解及其各层元注解聚合为合成注解
	 *
	 * @param annotations 注解
	 * @return 合成注解
	 */
	public static SynthesizedAggregateAnnotation aggregatingFromAnnotationWithMeta(final Annotation... annotations) {
		return new GenericSynthesizedAggregateAnnotation(annotations);
	}

	/**
	 * 是否为注解的属性方法：无参数，且不是hashCode、toString、annotationType
	 *
	 * @param method 方法
	 * @return 是否为属性方法
	 */
	public static boolean isAttributeMethod(final Method method) {
		// equals is excluded by its parameter count, and synthetic methods and the three named
		// methods by the other tests.
		return method.getParameterCount() == 0 && !method.isSynthetic()
				&& !"hashCode".equals(method.getName()) && !"toString".equals(method.getName())
				&& !"annotationType".equals(method.getName());
	}

	/**
	 * 从注解及其元注解合成指定类型的注解
	 *
	 * @param <T>            注解类型
	 * @param annotationType 注解类型
	 * @param annotations    注解
	 * @return 合成的注解，注解类型不在其中时为null
	 */
	public static <T extends Annotation> T getSynthesizedAnnotation(final Class<T> annotationType, final Annotation... annotations) {
		// ofNullable turns a null array into null without building an aggregate. A type the
		// aggregate lacks also ends as null, since Class.cast of null returns null.
		return annotationType.cast(Optional.ofNullable(annotations)
				.filter(NonEmptyAnnotationArrayPredicate.INSTANCE)
				.map(AggregatingFromAnnotationFunction.INSTANCE)
				.map(new SynthesizedAggregateAnnotationFunction(annotationType))
				.orElse(null));
	}

	/**
	 * 用元素上第一个可合成指定类型的注解合成该类型的注解
	 *
	 * @param <T>            注解类型
	 * @param annotatedEle   被注解的元素
	 * @param annotationType 注解类型
	 * @return 合成的注解，没有时为null
	 */
	public static <T extends Annotation> T getSynthesizedAnnotation(final AnnotatedElement annotatedEle, final Class<T> annotationType) {
		// getAnnotations also returns inherited annotations, and the first one whose own aggregate
		// holds the type wins; for example, User's single @Id yields Column from one level down.
		return annotationType.cast(Stream.of(annotatedEle.getAnnotations())
				.map(new AnnotationSynthesizedFunction(annotationType))
				.filter(NonNullAnnotationPredicate.INSTANCE)
				.findFirst()
				.orElse(null));
	}

	/**
	 * 用元素上每个可合成指定类型的注解各合成一个该类型的注解
	 *
	 * @param <T>            注解类型
	 * @param annotatedEle   被注解的元素
	 * @param annotationType 注解类型
	 * @return 合成的注解
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Annotation> List<T> getAllSynthesizedAnnotations(final AnnotatedElement annotatedEle, final Class<T> annotationType) {
		// One proxy per element annotation whose aggregate holds the type; the others drop out, so
		// the list may be empty.
		return (List<T>) Stream.of(annotatedEle.getAnnotations())
				.map(new AnnotationAllSynthesizedFunction(annotationType))
				.filter(NonNullAnnotationPredicate.INSTANCE)
				.collect(Collectors.toList());
	}

	/**
	 * 获取元素上的注解及其元注解中指定类型的注解
	 *
	 * @param <T>            注解类型
	 * @param annotatedEle   被注解的元素
	 * @param annotationType 注解类型
	 * @return 注解
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Annotation> List<T> getAnnotations(final AnnotatedElement annotatedEle, final Class<T> annotationType) {
		// All element annotations are aggregated together, which keeps one annotation per type.
		// The list therefore holds at most one element, and it is the raw annotation, not a proxy.
		return (List<T>) aggregatingFromAnnotationWithMeta(annotatedEle.getAnnotations()).getAllSynthesizedAnnotation().stream()
				.map(SynthesizedAnnotationGetAnnotationFunction.INSTANCE)
				.filter(new AnnotationClassPredicate(annotationType))
				.map(new AnnotationCastFunction(annotationType))
				.collect(Collectors.toList());
	}

	static boolean _lambda$getAnnotations$0(final Class<? extends Annotation> annotationType, final Annotation annotation) {
		return annotationType == annotation.annotationType();
	}

	static Annotation _lambda$getSynthesizedAnnotation$2(final Class<? extends Annotation> annotationType, final SynthesizedAggregateAnnotation annotation) {
		return annotation.synthesize(annotationType);
	}

	static Annotation _lambda$getSynthesizedAnnotation$3(final Class<? extends Annotation> annotationType, final Annotation annotation) {
		// Aggregates one annotation alone with its meta-annotations, so different annotations on
		// one element never lend each other attributes.
		return getSynthesizedAnnotation(annotationType, annotation);
	}

	static Annotation _lambda$getAllSynthesizedAnnotations$4(final Class<? extends Annotation> annotationType, final Annotation annotation) {
		return getSynthesizedAnnotation(annotationType, annotation);
	}
}
