/*
 * A single shared registry that picks a converter from the raw class of the target type:
 * primitives, Number subclasses, enums and Maps, with a fresh converter for each call. Values that
 * are already instances of the target are returned unchanged, except when the target is a
 * parameterized Map, whose entries must be converted. Type variables and wildcards are treated as
 * Object, so every non-null value passes through them untouched.
 */
package cn.hutool.core.convert;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.convert.impl.MapConverter;
import cn.hutool.core.convert.impl.NumberConverter;
import cn.hutool.core.convert.impl.PrimitiveConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 转换器登记中心，按目标类型选择转换器
 */
public class ConverterRegistry {

    private static final ConverterRegistry INSTANCE = new ConverterRegistry();

    /**
     * 获得单例
     *
     * @return ConverterRegistry
     */
    public static ConverterRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 转换值为指定类型；已是该类型的值原样返回，带泛型的Map除外
     *
     * @param <T>   目标类型
     * @param type  目标类型，Class或ParameterizedType；类型变量和通配符按Object处理
     * @param value 值
     * @return 转换后的值，值为null时返回null
     * @throws IllegalArgumentException 没有该类型的转换器
     */
    @SuppressWarnings("unchecked")
    public <T> T convert(final Type type, final Object value) {
        // For example, Map<String, Integer> yields Map.class as the raw type.
        final Class<?> rawType = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        // 带泛型的Map需要逐个转换键值
        final boolean typedMap = type instanceof ParameterizedType && Map.class.isAssignableFrom(rawType);
        // Because of the typedMap exception, a HashMap<String, String> requested as Map<String,
        // Integer> still has its entries converted, while a request for a raw Map.class returns
        // the same instance.
        if (null == value || (rawType.isInstance(value) && !typedMap)) {
            return (T) value;
        }
        if (String.class == rawType) {
            // Plain toString() is used here, without the trimming that convertToStr applies.
            return (T) value.toString();
        }
        final AbstractConverter<?> converter;
        if (rawType.isPrimitive()) {
            converter = new PrimitiveConverter(rawType);
        } else if (Number.class.isAssignableFrom(rawType)) {
            converter = new NumberConverter(rawType);
        } else if (rawType.isEnum()) {
            converter = new EnumConverter(rawType);
        } else if (Map.class.isAssignableFrom(rawType)) {
            // A raw Map target uses Object for both key and value, and every non-null key or value
            // is an Object instance, so entries are copied without conversion.
            final Type[] args = typedMap ? ((ParameterizedType) type).getActualTypeArguments() : new Type[]{Object.class, Object.class};
            converter = new MapConverter(type, args[0], args[1]);
        } else {
            // For example, a String requested as List.class ends up here.
            throw new IllegalArgumentException("No converter for type: " + type.getTypeName());
        }
        // A null default is passed, so a converter that yields null makes this method return null.
        return (T) converter.convert(value, null);
    }
}
