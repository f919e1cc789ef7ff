/*
 * Backs a JDK dynamic proxy that poses both as a concrete annotation type and as a
 * SynthesizedAnnotation. Each call is routed by method name alone. Names registered in the methods
 * map get fixed handling: the Object methods are computed from synthesized values, the hierarchy
 * and attribute-map methods are forwarded to the wrapped annotation, and setAttribute is rejected.
 * Every other name is read from the aggregate. Attribute lists for hashing, equality and printing
 * are rebuilt on each call and sorted by name.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.BiFunction;

/**
 * 合成注解的代理：属性方法返回聚合中最近的有该属性的注解的值，并实现{@link SynthesizedAnnotation}
 */
public class SynthesizedAnnotationProxy implements InvocationHandler {

	/**
	 * Source of every value returned by an attribute method, looked up by attribute name and
	 * return type.
	 */
	private final SynthesizedAggregateAnnotation aggregateAnnotation;
	/**
	 * Supplies type, raw annotation, distances, attribute map and comparison, but is not consulted
	 * when an attribute method of the annotation type is called.
	 */
	private final SynthesizedAnnotation annotation;
	/**
	 * Filled once by the constructor and only read afterwards; since keys are bare names,
	 * overloads with the same name share one handler.
	 */
	private final Map<String, BiFunction<Method, Object[], Object>> methods = new HashMap<>();

	SynthesizedAnnotationProxy(final SynthesizedAggregateAnnotation aggregateAnnotation, final SynthesizedAnnotation annotation) {
		this.aggregateAnnotation = aggregateAnnotation;
		this.annotation = annotation;
		loadMethods();
	}

	/**
	 * 创建代理
	 *
	 * @param <T>                 注解类型
	 * @param annotationType      注解类型
	 * @param aggregateAnnotation 属性值的来源
	 * @param annotation          该类型的注解
	 * @return 同时实现注解类型和{@link SynthesizedAnnotation}的代理
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Annotation> T create(final Class<T> annotationType, final SynthesizedAggregateAnnotation aggregateAnnotation,
												  final SynthesizedAnnotation annotation) {
		// The proxy uses the annotation type's class loader, which must also see
		// SynthesizedAnnotation; the result can be cast to either interface.
		return (T) Proxy.newProxyInstance(annotationType.getClassLoader(), new Class<?>[]{annotationType, SynthesizedAnnotation.class},
				new SynthesizedAnnotationProxy(aggregateAnnotation, annotation));
	}

	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) {
		// A method whose name is a key never reaches the aggregate, even if the annotation type
		// declares an attribute of that name.
		final BiFunction<Method, Object[], Object> function = methods.get(method.getName());
		// Unregistered names, which on an annotation interface are its attribute methods, return
		// the aggregate's value for that name and return type; args are not used.
		return null != function ? new ProxyInvokeFunction(method, args).apply(function) : getAttributeValue(method);
	}

	static Object _lambda$invoke$0(final Method method, final Object[] args, final BiFunction<Method, Object[], Object> function) {
		return function.apply(method, args);
	}

	private void loadMethods() {
		methods.put("toString", new ProxyLoadMethods2Function(this));
		methods.put("hashCode", new ProxyLoadMethods3Function(this));
		methods.put("equals", new ProxyLoadMethods4Function(this));
		methods.put("annotationType", new ProxyLoadMethods5Function(this));
		methods.put("getAnnotation", new ProxyLoadMethods6Function(this));
		methods.put("getVerticalDistance", new ProxyLoadMethods7Function(this));
		methods.put("getHorizontalDistance", new ProxyLoadMethods8Function(this));
		methods.put("hasAttribute", new ProxyLoadMethods9Function(this));
		methods.put("setAttribute", ProxyLoadMethods10Function.INSTANCE);
		methods.put("getAttributes", new ProxyLoadMethods11Function(this));
		methods.put("getAttributeValue", new ProxyLoadMethods12Function(this));
		methods.put("compareTo", new ProxyLoadMethods13Function(this));
	}

	Object _lambda$loadMethods$2$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return proxyToString();
	}

	/**
	 * 按{@link Annotation#hashCode()}的规则计算，与属性值相同的注解一致
	 */
	Object _lambda$loadMethods$3$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		// Sums (127 times the name's hash) XOR the value's hash over all attributes, letting int
		// arithmetic wrap, so the proxy hashes like a plain annotation of this type holding the
		// synthesized values.
		int hashCode = 0;
		for (Method attributeMethod : getAttributeMethods()) {
			// 单元素数组的deepHashCode为31加元素的哈希值，数组元素按内容计算
			final int valueHashCode = Arrays.deepHashCode(new Object[]{getAttributeValue(attributeMethod)}) - 31;
			hashCode += (127 * attributeMethod.getName().hashCode()) ^ valueHashCode;
		}
		return hashCode;
	}

	Object _lambda$loadMethods$4$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		// False for null or another annotation type; otherwise this proxy's aggregate values are
		// compared with the other annotation's own values, both in name order, and deepEquals
		// compares array attributes by content.
		return args[0] instanceof Annotation && ((Annotation) args[0]).annotationType() == annotation.annotationType()
				&& Arrays.deepEquals(getAttributeValues(null), getAttributeValues((Annotation) args[0]));
	}

	Object _lambda$loadMethods$5$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.annotationType();
	}

	Object _lambda$loadMethods$6$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.getAnnotation();
	}

	Object _lambda$loadMethods$7$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.getVerticalDistance();
	}

	Object _lambda$loadMethods$8$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.getHorizontalDistance();
	}

	Object _lambda$loadMethods$9$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.hasAttribute((String) args[0], (Class<?>) args[1]);
	}

	static Object _lambda$loadMethods$10(final Method method, final Object[] args) {
		throw new UnsupportedOperationException("proxied annotation can not reset attributes");
	}

	Object _lambda$loadMethods$11$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.getAttributes();
	}

	Object _lambda$loadMethods$12$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.getAttributeValue((String) args[0]);
	}

	Object _lambda$loadMethods$13$SynthesizedAnnotationProxy(final Method method, final Object[] args) {
		return annotation.compareTo((Hierarchical) args[0]);
	}

	private String proxyToString() {
		// Output looks like @Name(a=1, b=[x, y]) in name order; a type without attributes gives
		// @Name().
		final StringJoiner joiner = new StringJoiner(", ", "@" + annotation.annotationType().getSimpleName() + "(", ")");
		final ProxyToStringFunction function = new ProxyToStringFunction(this);
		for (Method method : getAttributeMethods()) {
			joiner.add(String.valueOf(function.apply(method)));
		}
		return joiner.toString();
	}

	Object _lambda$proxyToString$14$SynthesizedAnnotationProxy(final Method method) {
		// The one-element wrapper lets deepToString print arrays by content, and the substring
		// strips the wrapper's brackets: int[]{1, 2} gives "[[1, 2]]", then "value=[1, 2]"; a
		// string x gives just x.
		final String value = Arrays.deepToString(new Object[]{getAttributeValue(method)});
		return method.getName() + "=" + value.substring(1, value.length() - 1);
	}

	private Object getAttributeValue(final Method method) {
		return aggregateAnnotation.getAttributeValue(method.getName(), method.getReturnType());
	}

	private List<Method> getAttributeMethods() {
		final List<Method> attributeMethods = new ArrayList<>();
		for (Method method : annotation.annotationType().getDeclaredMethods()) {
			if (AttributeMethodPredicate.INSTANCE.test(method)) {
				attributeMethods.add(method);
			}
		}
		// getDeclaredMethods promises no order, so sorting by name lets equals pair two separately
		// built value lists position by position.
		attributeMethods.sort(Comparator.comparing(MethodNameFunction.INSTANCE));
		return attributeMethods;
	}

	/**
	 * 获取属性值，按属性名排序
	 *
	 * @param other 另一个同类型的注解，为null时取本代理的属性值
	 * @return 属性值
	 */
	private Object[] getAttributeValues(final Annotation other) {
		final List<Object> values = new ArrayList<>();
		for (Method method : getAttributeMethods()) {
			if (null == other) {
				values.add(getAttributeValue(method));
			} else {
				// The other annotation's values are read from its own methods through
				// CacheableAnnotationAttribute, not from the aggregate.
				values.add(new CacheableAnnotationAttribute(other, method).getValue());
			}
		}
		return values.toArray();
	}
}
