package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 将标注的属性链接到合成注解中另一注解的属性
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Link {

	/**
	 * @return 被链接的注解类型，默认为标注的属性所在的注解
	 */
	Class<? extends Annotation> annotation() default Annotation.class;

	/**
	 * @return 被链接的属性名
	 */
	String attribute();

	/**
	 * @return 关系类型
	 */
	RelationType type() default RelationType.ALIAS_FOR;
}
