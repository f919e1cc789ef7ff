/*
 * Converts a Map into a new map of the requested type, converting every key and value through the
 * shared ConverterRegistry with the configured key and value types. Nested generic types therefore
 * recurse through the registry. The target instance is a LinkedHashMap for interfaces and abstract
 * classes; otherwise it is built through the public no-argument constructor of the map class.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.convert.AbstractConverter;
import cn.hutool.core.convert.ConverterRegistry;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map转换器，键和值分别转换为指定类型
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapConverter extends AbstractConverter<Map<?, ?>> {

    private final Type mapType;
    private final Type keyType;
    private final Type valueType;

    /**
     * 构造
     *
     * @param mapType   Map类型，接口或抽象类时创建LinkedHashMap
     * @param keyType   键类型
     * @param valueType 值类型
     */
    public MapConverter(final Type mapType, final Type keyType, final Type valueType) {
        this.mapType = mapType;
        this.keyType = keyType;
        this.valueType = valueType;
    }

    @Override
    protected Map<?, ?> convertInternal(final Object value) {
        // Only Map inputs are accepted.
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can not convert [" + value + "] to " + mapType.getTypeName());
        }
        // mapType must be a Class or a ParameterizedType, or this cast fails.
        final Class<?> mapClass = (Class<?>) (mapType instanceof ParameterizedType
                ? ((ParameterizedType) mapType).getRawType() : mapType);
        final Map map;
        // For example, Map or AbstractMap targets get a LinkedHashMap, while HashMap gets new
        // HashMap() and TreeMap gets a TreeMap with natural ordering.
        if (mapClass.isInterface() || Modifier.isAbstract(mapClass.getModifiers())) {
            map = new LinkedHashMap<>();
        } else {
            try {
                // getConstructor finds only public constructors, so a map class without a public
                // no-argument constructor ends in IllegalArgumentException.
                map = (Map) mapClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can not create " + mapClass.getName(), e);
            }
        }
        // Entries are copied into the new map, and the source map is left unchanged.
        convertMapToMap((Map) value, map);
        return map;
    }

    private void convertMapToMap(final Map<?, ?> srcMap, final Map<Object, Object> targetMap) {
        srcMap.forEach(new MapConverterEntryConsumer(this, ConverterRegistry.getInstance(), targetMap));
    }

    void _lambda$convertMapToMap$0$MapConverter(final ConverterRegistry registry, final Map map, final Object key, final Object value) {
        // When two source keys convert to the same key, the later one overwrites the earlier; e.g.
        // keys "1" and 1 converted to Integer leave one entry holding the value of whichever came
        // later in the source's iteration.
        map.put(registry.convert(keyType, key), registry.convert(valueType, value));
    }
}
