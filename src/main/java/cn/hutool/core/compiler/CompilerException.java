/*
 * Unchecked exception the compiler helpers throw to wrap source read failures with their cause.
 */
package cn.hutool.core.compiler;

/**
 * 编译异常
 */
public class CompilerException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * @param message 异常信息
     * @param cause   原因，可为null
     */
    public CompilerException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
