/*
 * Tests synthesis of an annotation type from a set of source annotations and their
 * meta-annotations. Each attribute takes the nearest value: a lower meta-level (vertical distance)
 * wins first, then an earlier source position (horizontal distance), and attributes whose type
 * does not match are passed over. It also checks the lookups from an annotated class and what the
 * synthesized proxy reports about itself: toString, equality, hash code, distances, attribute
 * access and ordering.
 */
package cn.hutool.core.annotation;

import org.junit.Test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;

import static org.junit.Assert.*;

public class AnnotationUtilTest {

	/**
	 * Reached only as a meta-annotation of A, where it sets value "y" and level 1.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface B {
		String value() default "";

		int level() default 0;

		int[] codes() default {1};
	}

	@Retention(RetentionPolicy.RUNTIME)
	@B(value = "y", level = 1)
	@interface A {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface C {
		String value() default "c";

		int level() default 2;
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface D {
		int value() default 0;
	}

	@A("x")
	@C
	@D
	static class Annotated {
	}

	static class Plain {
	}

	private static final A A_X = Annotated.class.getAnnotation(A.class);
	private static final B B_Y = A.class.getAnnotation(B.class);
	private static final C C_DEFAULT = Annotated.class.getAnnotation(C.class);
	private static final D D_DEFAULT = Annotated.class.getAnnotation(D.class);

	@Test
	public void synthesizesMetaAnnotationWithNearestValues() {
		// value comes from A at level 0, so "x" beats B's own "y"; A has no level, so level 1
		// comes from B_Y at level 1.
		final B b = AnnotationUtil.getSynthesizedAnnotation(B.class, A_X);
		assertEquals("x", b.value());
		assertEquals(1, b.level());
		// C isn't on A or among A's meta-annotations, so nothing can be synthesized.
		assertNull(AnnotationUtil.getSynthesizedAnnotation(C.class, A_X));
	}

	@Test
	public void nearestValueAcrossLevelsAndPositions() {
		// level 0 wins over level 1; at one level the first position wins; an attribute of another type is passed over
		assertEquals(2, AnnotationUtil.getSynthesizedAnnotation(B.class, A_X, C_DEFAULT).level());
		assertEquals("x", AnnotationUtil.getSynthesizedAnnotation(B.class, A_X, C_DEFAULT).value());
		assertEquals("c", AnnotationUtil.getSynthesizedAnnotation(B.class, C_DEFAULT, A_X).value());
		// D's value is an int, so it is passed over for B's String value and "x" from A is used.
		assertEquals("x", AnnotationUtil.getSynthesizedAnnotation(B.class, D_DEFAULT, A_X).value());
	}

	@Test
	public void fromAnnotatedElement() {
		assertEquals("x", AnnotationUtil.getSynthesizedAnnotation(Annotated.class, B.class).value());
		assertEquals(1, AnnotationUtil.getAllSynthesizedAnnotations(Annotated.class, B.class).size());
		// getAnnotations returns the real @B meta-annotation instance rather than a synthesized
		// proxy.
		assertEquals(Collections.singletonList(B_Y), AnnotationUtil.getAnnotations(Annotated.class, B.class));
	}

	@Test
	public void elementWithoutType() {
		assertNull(AnnotationUtil.getSynthesizedAnnotation(Plain.class, B.class));
		assertTrue(AnnotationUtil.getAllSynthesizedAnnotations(Plain.class, B.class).isEmpty());
		assertTrue(AnnotationUtil.getAnnotations(Plain.class, B.class).isEmpty());
		// With no source annotations given, the result is null.
		assertNull(AnnotationUtil.getSynthesizedAnnotation(B.class));
	}

	@Test
	public void proxyAnswersItself() {
		final B b = AnnotationUtil.getSynthesizedAnnotation(B.class, A_X);
		// Attributes appear sorted by name, and the array attribute is printed in brackets.
		assertEquals("@B(codes=[1], level=1, value=x)", b.toString());
		assertEquals(B.class, b.annotationType());
		assertEquals(b, AnnotationUtil.getSynthesizedAnnotation(B.class, A_X));
		assertEquals(b.hashCode(), AnnotationUtil.getSynthesizedAnnotation(B.class, A_X).hashCode());
		// Swapping the source order changes the value to "c", so the two proxies differ.
		assertNotEquals(b, AnnotationUtil.getSynthesizedAnnotation(B.class, C_DEFAULT, A_X));
		// B_Y has value "y" while b has "x", so they are not equal.
		assertNotEquals(b, B_Y);
		final B same = AnnotationUtil.getSynthesizedAnnotation(B.class, B_Y);
		// A proxy built from B_Y alone has the same values, and equality holds in both directions.
		assertTrue(same.equals(B_Y) && B_Y.equals(same));
		assertEquals(B_Y.hashCode(), same.hashCode());

		final SynthesizedAnnotation synthesized = (SynthesizedAnnotation) b;
		// The proxy keeps the underlying @B instance, reached one level up (vertical 1) from the
		// first source (horizontal 0).
		assertSame(B_Y, synthesized.getAnnotation());
		assertEquals(1, synthesized.getVerticalDistance());
		assertEquals(0, synthesized.getHorizontalDistance());
		// hasAttribute checks the attribute's type as well as its name.
		assertTrue(synthesized.hasAttribute("level", int.class));
		assertFalse(synthesized.hasAttribute("level", String.class));
		// getAttributeValue reads the underlying annotation, so it returns "y", not the
		// synthesized "x".
		assertEquals("y", synthesized.getAttributeValue("value"));
		assertEquals(3, synthesized.getAttributes().size());
		// b is one level deeper than same (vertical 1 against 0), so it sorts after it.
		assertTrue(synthesized.compareTo((SynthesizedAnnotation) same) > 0);
		// Synthesized annotations are read-only; setAttribute always throws.
		assertThrows(UnsupportedOperationException.class, () -> synthesized.setAttribute("value", null));
	}
}
