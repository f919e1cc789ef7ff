package cn.hutool.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 别名：标注的属性与同一注解中由value指定的属性取同一个值，即被设置的那个值，都未设置时为默认值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Alias {

	/**
	 * @return 同一注解中另一属性的名称
	 */
	String value();
}
