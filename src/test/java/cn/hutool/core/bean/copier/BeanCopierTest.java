/*
 * Tests that each copier moves values from a bean, map or ValueProvider into a bean or map, and
 * that CopyOptions changes what gets copied. Each test builds a source, runs copy() on a new or
 * prefilled target, and then reads the target's private fields directly. Person's city setter adds
 * a trailing space and its getter trims it. So the stored city text shows whether a value went
 * through the accessors or the raw field. The CopyOptions cases cover skipping nulls, ignoring a
 * property by name or by method reference, and filtering fields.
 */
package cn.hutool.core.bean.copier;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class BeanCopierTest {

	/**
	 * Only name has a getter and neither name nor age has a setter, so the tests set and read
	 * these fields directly, which the enclosing class may do with a nested class's private
	 * fields.
	 */
	public static class Person {
		private String name;
		private int age;
		/**
		 * read and written through the getter and setter, which trim
		 */
		private String city;

		public String getName() {
			return name;
		}

		public String getCity() {
			return null == city ? null : city.trim();
		}

		public void setCity(final String city) {
			this.city = null == city ? null : city.trim() + " ";
		}
	}

	public static class Student extends Person {
		private String age;
	}

	public static class Box<T> {
		private T value;
	}

	/**
	 * City goes through setCity, so person(..., "Xi'an") stores "Xi'an " with the trailing space.
	 */
	private static Person person(final String name, final int age, final String city) {
		final Person person = new Person();
		person.name = name;
		person.age = age;
		person.setCity(city);
		return person;
	}

	@Test
	public void beanToBean() {
		// The source field holds "Xi'an ". Its getter yields "Xi'an", and the target's setter
		// stores "Xi'an " again, which is why the space is expected.
		final Person target = (Person) new BeanToBeanCopier(person("Li", 20, "Xi'an"), new Person(), CopyOptions.create()).copy();
		assertEquals("Li", target.name);
		assertEquals(20, target.age);
		assertEquals("Xi'an ", target.city);
	}

	@Test
	public void beanToMap() {
		// The stored city is "Xi'an " (trimmed, then a space appended). The map expects "Xi'an",
		// the getter's trimmed value, and age as a boxed 20.
		final Map<?, ?> map = new BeanToMapCopier(person("Li", 20, " Xi'an"), new HashMap<>(), CopyOptions.create()).copy();
		assertEquals(Map.of("name", "Li", "age", 20, "city", "Xi'an"), map);
	}

	@Test
	public void mapToBeanConvertsValues() {
		final Map<Object, Object> map = new HashMap<>();
		map.put("name", "Li");
		// The String "12" must become the int 12. The "unknown" key matches no Person property,
		// and the copy must still succeed.
		map.put("age", "12");
		map.put("unknown", 1);
		final Person target = new MapToBeanCopier<>(map, new Person(), CopyOptions.create()).copy();
		assertEquals("Li", target.name);
		assertEquals(12, target.age);
		// null is not written to a primitive property
		new MapToBeanCopier<>(Collections.singletonMap("age", null), target, CopyOptions.create()).copy();
		assertEquals(12, target.age);
		// a property of a type variable takes the value as it is
		assertEquals("v", new MapToBeanCopier<>(Map.of("value", "v"), new Box<String>(), CopyOptions.create()).copy().value);
	}

	@Test
	public void mapToMap() {
		final Map<String, Object> target = new MapToMapCopier<>(Map.of("a", 1), new HashMap<String, Object>(), CopyOptions.create()).copy();
		assertEquals(Map.of("a", 1), target);
	}

	@Test
	public void valueProviderToBean() {
		final ValueProvider<String> provider = new ValueProvider<String>() {
			@Override
			public boolean containsKey(final String key) {
				return "age".equals(key);
			}

			@Override
			public Object value(final String key, final Type valueType) {
				// Student.age is a String, so the provider is asked for String.class rather than
				// Person's int. The Integer 30 it returns is then expected as "30".
				assertEquals(String.class, valueType);
				return 30;
			}
		};
		// the subclass field hides Person.age
		final Student target = new ValueProviderToBeanCopier<>(provider, new Student(), CopyOptions.create()).copy();
		assertEquals("30", target.age);
		// containsKey rejects "name", so the provider is never asked for it and the field stays
		// null.
		assertNull(target.getName());
	}

	@Test
	public void copyOptions() {
		final Person source = person("Li", 20, null);
		Person target = person("Wang", 30, "Beijing");
		// The source city is null. With null values ignored, the target keeps "Beijing ", age is
		// skipped and stays 30, and only name changes to "Li".
		new BeanToBeanCopier(source, target, CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("age")).copy();
		assertEquals("Li", target.name);
		assertEquals(30, target.age);
		assertEquals("Beijing ", target.city);

		target = person("Wang", 30, "Beijing");
		// Nulls are not ignored here, so the null city overwrites "Beijing". The name property,
		// named through its getter reference, keeps "Wang".
		new BeanToBeanCopier(source, target, CopyOptions.create().setIgnoreProperties(Person::getName)).copy();
		assertEquals("Wang", target.name);
		assertNull(target.city);

		// The filter passes only int fields, so name and city (both String) are left out and only
		// age reaches the map.
		final Map<?, ?> map = new BeanToMapCopier(source, new HashMap<>(),
				CopyOptions.create().setPropertiesFilter((field, value) -> field.getType() == int.class)).copy();
		assertEquals(Map.of("age", 20), map);
	}
}
