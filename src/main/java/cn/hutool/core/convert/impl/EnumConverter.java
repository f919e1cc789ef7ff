/*
 * Converts values into constants of one enum class, trying in order: a value already of that enum,
 * a static single-argument method of the enum whose parameter type accepts the value, the ordinal
 * for numbers, and finally Enum.valueOf on the trimmed string. The methods found for an enum class
 * are computed once and kept in a static concurrent cache that all instances share. The static
 * _lambda helpers hold the individual checks and mappings used while building that per-class map:
 * return type equal to the enum, exactly one parameter, name other than valueOf, the wrapped
 * parameter type as key, and keep-first on a key clash.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.convert.AbstractConverter;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 枚举转换器
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumConverter extends AbstractConverter<Object> {

    /**
     * 枚举类 -> (参数类型 -> 静态转换方法)
     */
    private static final Map<Class<?>, Object> VALUE_OF_METHOD_CACHE = new ConcurrentHashMap<>();

    // Raw Class so that Enum.valueOf and getEnumConstants can be called without a type parameter.
    private final Class enumClass;

    /**
     * 构造
     *
     * @param enumClass 枚举类
     */
    public EnumConverter(final Class enumClass) {
        this.enumClass = enumClass;
    }

    /**
     * 依次尝试：本枚举的值、枚举自带的静态转换方法、按名称（字符串）或序号（数字）
     */
    @Override
    protected Object convertInternal(final Object value) {
        if (enumClass.isInstance(value)) {
            return value;
        }
        // The first entry whose parameter type accepts the value wins, in map order, which follows
        // the order getMethods reported the methods.
        for (Map.Entry<Class<?>, Method> entry : getMethodMap(enumClass).entrySet()) {
            if (entry.getKey().isInstance(value)) {
                try {
                    // Opened up so the invocation does not fail when the enum class itself is not
                    // accessible from this package.
                    entry.getValue().setAccessible(true);
                    // The method is static, so the receiver is null; a null result falls back to
                    // the caller's default through AbstractConverter.convert.
                    return entry.getValue().invoke(null, value);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown inside the method also arrives here, wrapped in
                    // InvocationTargetException.
                    throw new IllegalArgumentException("Can not convert [" + value + "] by " + entry.getValue(), e);
                }
            }
        }
        if (value instanceof Number) {
            final Object[] constants = enumClass.getEnumConstants();
            // intValue truncates, so 1.9 selects ordinal 1; for an enum with three constants, 2
            // gives the third constant and 3 is rejected below.
            final int ordinal = ((Number) value).intValue();
            if (ordinal < 0 || ordinal >= constants.length) {
                throw new IllegalArgumentException("No ordinal " + ordinal + " in " + enumClass.getName());
            }
            return constants[ordinal];
        }
        // The name must match exactly, including case, after trimming (" RED " becomes "RED"); an
        // unknown name makes Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf(enumClass, convertToStr(value));
    }

    /**
     * 获取枚举中的静态转换方法：返回本枚举、只有一个参数且不是valueOf
     *
     * @param enumClass 枚举类
     * @return 参数类型（原始类型为其包装类型）与方法的Map，同一参数类型保留先找到的方法
     */
    static Map<Class<?>, Method> getMethodMap(final Class<?> enumClass) {
        // The map for each enum class is built only on first use; later calls read it from the
        // cache.
        return (Map<Class<?>, Method>) VALUE_OF_METHOD_CACHE.computeIfAbsent(enumClass, new EnumClassMapper(enumClass));
    }

    static boolean _lambda$getMethodMap$0(final Class<?> type, final Method method) {
        return method.getReturnType() == type;
    }

    static boolean _lambda$getMethodMap$1(final Method method) {
        return method.getParameterCount() == 1;
    }

    static boolean _lambda$getMethodMap$2(final Method method) {
        return !"valueOf".equals(method.getName());
    }

    static Object _lambda$getMethodMap$3(final Method method) {
        return method;
    }

    static Object _lambda$getMethodMap$4(final Method method) {
        // The parameter type is wrapped, so a method taking int is keyed by Integer and matches
        // the boxed values seen in convertInternal.
        return MethodType.methodType(method.getParameterTypes()[0]).wrap().returnType();
    }

    static Method _lambda$getMethodMap$5(final Method m1, final Method m2) {
        // On a key clash the earlier method is kept, e.g. methods taking int and Integer share the
        // key Integer and only the first found stays.
        return m1;
    }

    static Object _lambda$getMethodMap$6(final Class<?> type, final Class<?> clazz) {
        final Map<Class<?>, Method> methodMap = new LinkedHashMap<>();
        final EnumMethodClassFilter classFilter = new EnumMethodClassFilter(type);
        for (Method method : clazz.getMethods()) {
            // The tests run in this order and stop at the first failure, so later filters only see
            // methods that passed the earlier ones.
            if (StaticMethodFilter.INSTANCE.test(method) && classFilter.test(method)
                    && EnumMethodPredicate.INSTANCE.test(method) && EnumMethodFilter.INSTANCE.test(method)) {
                // merge sends a second method with the same key through EnumMethodMerger instead
                // of simply overwriting the first.
                methodMap.merge((Class<?>) EnumMethodKeyMapper.INSTANCE.apply(method),
                        (Method) EnumMethodMapper.INSTANCE.apply(method), EnumMethodMerger.INSTANCE);
            }
        }
        return methodMap;
    }
}
