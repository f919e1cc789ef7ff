/*
 * Synthesizes a Column for User, which carries only @Id(column = "user_id"); Column is found as
 * Id's own meta-annotation. Through @Alias, name and value share one value. Through @Link,
 * Id.column feeds Column.value and Id.nullable replaces Column.nullable outright.
 */
import cn.hutool.core.annotation.Alias;
import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.annotation.Link;
import cn.hutool.core.annotation.RelationType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Synthesizes @Column from @Id through @Alias and @Link, and prints the values.
 */
public class AnnotationExample {

	@Retention(RetentionPolicy.RUNTIME)
	@interface Column {
		@Alias("value")
		String name() default "";

		String value() default "";

		boolean nullable() default true;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Column
	@interface Id {
		@Link(annotation = Column.class, attribute = "value")
		String column() default "id";

		@Link(annotation = Column.class, attribute = "nullable", type = RelationType.FORCE_ALIAS_FOR)
		boolean nullable() default false;
	}

	@Id(column = "user_id")
	static class User {
	}

	public static void main(String[] args) {
		// Column lies one meta-annotation level below @Id. The printout should show name and value
		// as user_id, and nullable as Id's default false.
		Column column = AnnotationUtil.getSynthesizedAnnotation(User.class, Column.class);
		System.out.println(column);
		System.out.println("name = " + column.name() + ", value = " + column.value() + ", nullable = " + column.nullable());
	}
}
