/*
 * Lets a MapConverter handle map entries as a BiConsumer: each key and value go to the converter's
 * _lambda$convertMapToMap$0$MapConverter, together with the registry and map fixed at
 * construction.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.convert.ConverterRegistry;

import java.util.Map;
import java.util.function.BiConsumer;

public final class MapConverterEntryConsumer implements BiConsumer<Object, Object> {

    private final MapConverter converter;
    private final ConverterRegistry registry;
    private final Map map;

    public MapConverterEntryConsumer(final MapConverter converter, final ConverterRegistry registry,
                                     final Map map) {
        this.converter = converter;
        this.registry = registry;
        this.map = map;
    }

    @Override
    public void accept(final Object k, final Object v) {
        // Arguments go in the order registry, map, key, value; a different map or registry needs a
        // new instance, because the fields are final.
        this.converter._lambda$convertMapToMap$0$MapConverter(registry, map, k, v);
    }
}
