/*
 * Checks the comparators that order objects by a field, several fields, a bean property, an
 * explicit key order or pinyin. Each test sorts a copy of a small User list and compares the
 * result with the expected order. The rank field is private and declared in Base, so the field
 * comparators must find it in the superclass. Bad field names must fail when the comparator is
 * built, not when it is used.
 */
package cn.hutool.core.comparator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.*;

public class ComparatorTest {

	public static class Base {
		private Integer rank;
	}

	public static class User extends Base {
		private final String name;

		/**
		 * rank is private to Base and is not inherited, so it is assigned through a cast to Base.
		 */
		User(final String name, final Integer rank) {
			this.name = name;
			((Base) this).rank = rank;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * B and C tie on rank 1, and N has a null rank, so ties and nulls can be tested.
	 */
	private static final User A = new User("a", 2);
	private static final User B = new User("b", 1);
	private static final User C = new User("c", 1);
	private static final User N = new User("n", null);

	/**
	 * Sorts a copy, leaving the fixed Arrays.asList inputs untouched.
	 */
	private static <T> List<T> sorted(final List<T> list, final Comparator<? super T> comparator) {
		final List<T> copy = new ArrayList<>(list);
		copy.sort(comparator);
		return copy;
	}

	@Test
	public void fieldComparatorReadsInheritedPrivateField() {
		// Rank 1 (B) comes before 2 (A), and the null rank of N sorts last.
		assertEquals(Arrays.asList(B, A, N), sorted(Arrays.asList(N, A, B), new FieldComparator<>(User.class, "rank")));
	}

	@Test
	public void fieldsComparatorUsesNextFieldOnTie() {
		// B and C share rank 1, so name decides that b comes before c.
		assertEquals(Arrays.asList(B, C, A), sorted(Arrays.asList(C, A, B), new FieldsComparator<>(User.class, "rank", "name")));
	}

	@Test
	public void propertyComparator() {
		assertEquals(Arrays.asList(A, B, C), sorted(Arrays.asList(C, A, B), new PropertyComparator<>("name")));
	}

	@Test
	public void comparingIndexedPutsMissingKeysLast() {
		final Function<User, String> name = User::getName;
		// c, a and n take the order of the listed keys, and b, which is not listed, goes after
		// them.
		assertEquals(Arrays.asList(C, A, N, B), sorted(Arrays.asList(N, B, A, C), CompareUtil.comparingIndexed(name, "c", "a", "n")));
	}

	@Test
	public void comparingPinyin() {
		final List<String> names = Arrays.asList("张三", null, "李四", "王五");
		assertEquals(Arrays.asList("李四", "王五", "张三", null), sorted(names, CompareUtil.comparingPinyin(Function.identity())));
		// reversed, a null key is still last
		assertEquals(Arrays.asList("张三", "王五", "李四", null), sorted(names, CompareUtil.comparingPinyin(Function.identity(), true)));
	}

	@Test
	public void unknownFieldIsRefusedWhenMade() {
		// Neither User nor Base has an age field.
		assertThrows(IllegalArgumentException.class, () -> new FieldComparator<>(User.class, "age"));
		assertThrows(IllegalArgumentException.class, () -> new FieldsComparator<>(User.class, "rank", "age"));
	}
}
