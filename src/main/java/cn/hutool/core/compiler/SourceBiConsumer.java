/*
 * Sends each name and source pair it receives to addSource on the JavaSourceCompiler held since
 * construction, so every pair goes into that one compiler.
 */
package cn.hutool.core.compiler;

import java.util.function.BiConsumer;

public final class SourceBiConsumer implements BiConsumer<String, String> {

    private final JavaSourceCompiler compiler;

    public SourceBiConsumer(final JavaSourceCompiler compiler) {
        this.compiler = compiler;
    }

    @Override
    public void accept(final String name, final String source) {
        compiler.addSource(name, source);
    }
}
