/*
 * Shared stateless Function that maps each Map.Entry to whatever
 * JavaSourceCompiler._lambda$getJavaFileObjectByMap$2 returns for it.
 */
package cn.hutool.core.compiler;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryFunction implements Function<Map.Entry, Object> {

    public static final MapEntryFunction INSTANCE = new MapEntryFunction();

    private MapEntryFunction() {
    }

    @Override
    public Object apply(final Map.Entry entry) {
        return JavaSourceCompiler._lambda$getJavaFileObjectByMap$2(entry);
    }
}
