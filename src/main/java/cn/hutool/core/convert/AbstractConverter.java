/*
 * Base for converters: convert() turns a null input or a null result into the caller's default, so
 * subclasses implement convertInternal only for non-null values and may return null to mean "use
 * the default".
 */
package cn.hutool.core.convert;

/**
 * 转换器基类：null值返回默认值，其余值交给{@link #convertInternal(Object)}
 *
 * @param <T> 转换的目标类型
 */
public abstract class AbstractConverter<T> {

    /**
     * 转换值
     *
     * @param value        被转换的值
     * @param defaultValue 值为null或转换结果为null时返回的默认值
     * @return 转换后的值
     */
    public T convert(final Object value, final T defaultValue) {
        if (null == value) {
            return defaultValue;
        }
        final T result = convertInternal(value);
        return null == result ? defaultValue : result;
    }

    /**
     * 转换非null的值
     *
     * @param value 被转换的值
     * @return 转换后的值
     */
    protected abstract T convertInternal(Object value);

    /**
     * 将值转为去掉首尾空白的字符串
     *
     * @param value 值
     * @return 字符串
     */
    public String convertToStr(final Object value) {
        // Trimming means " 12 " becomes "12" before subclasses parse it; a null value stays null.
        return null == value ? null : value.toString().trim();
    }
}
