/*
 * Tests how synthesized annotations resolve @Alias and @Link. The attributes of Named alias each
 * other in a ring, so setting any one of them is read back through all three. Title links its
 * attributes into the Label meta-annotation, into itself, or by forced alias. BadAlias and BadLink
 * check that a wrong target is named in the error message. Each case synthesizes one annotation
 * type from a single annotation found on a test class.
 */
package cn.hutool.core.annotation;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static org.junit.Assert.*;

public class AliasLinkTest {

	@Retention(RetentionPolicy.RUNTIME)
	@interface Named {
		/**
		 * name, label and value alias one another in a ring (name→value→label→name), and the tests
		 * show that a value set on any one of them is returned by all three.
		 */
		@Alias("value")
		String name() default "";

		@Alias("name")
		String label() default "";

		// closes the circle of aliases
		@Alias("label")
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Label {
		@Alias("text")
		String caption() default "";

		String text() default "";

		String note() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Label(text = "own", note = "own")
	@interface Title {
		@Link(annotation = Label.class, attribute = "text")
		String value() default "";

		/**
		 * A forced alias makes Title's note win over Label's own note even when it is left at its
		 * default "forced".
		 */
		@Link(annotation = Label.class, attribute = "note", type = RelationType.FORCE_ALIAS_FOR)
		String note() default "forced";

		/**
		 * With no annotation given, the link points at the value attribute of Title itself.
		 */
		@Link(attribute = "value")
		String name() default "";

		@Link(annotation = Named.class, attribute = "absent")
		String other() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface BadAlias {
		@Alias("missing")
		String alias() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface BadLink {
		/**
		 * Links a String attribute to an int attribute; the test expects the error message to name
		 * [number].
		 */
		@Link(attribute = "number")
		String linkToInt() default "";

		int number() default 0;
	}

	/**
	 * Carries all four annotations so each test can choose which one to synthesize from.
	 */
	@Named(label = "l")
	@Title("set")
	@BadAlias
	@BadLink
	static class Annotated {
	}

	@Named("v")
	@Title(note = "mine")
	static class Other {
	}

	@Title(name = "n")
	static class Renamed {
	}

	/**
	 * Synthesizes the requested annotation type from the single annotation of type source that is
	 * present on element.
	 */
	private static <T extends Annotation> T synthesize(final Class<T> type, final Class<?> element, final Class<? extends Annotation> source) {
		return AnnotationUtil.getSynthesizedAnnotation(type, element.getAnnotation(source));
	}

	@Test
	public void aliasesGiveTheValueThatWasSet() {
		final Named named = synthesize(Named.class, Annotated.class, Named.class);
		// Only label is set to "l", yet value and name both return it through the alias ring.
		assertEquals("l", named.value());
		assertEquals("l", named.name());
		final Named other = synthesize(Named.class, Other.class, Named.class);
		assertEquals("v", other.label());
		assertEquals("v", other.name());
	}

	@Test
	public void linkGivesSetValueElseOwn() {
		final Label label = synthesize(Label.class, Annotated.class, Title.class);
		// caption aliases text inside Label, so it reflects the linked value as well.
		assertEquals("set", label.text());
		// the alias of the linked attribute holds as well
		assertEquals("set", label.caption());
		// Other's Title leaves value unset, so Label keeps its own "own".
		assertEquals("own", synthesize(Label.class, Other.class, Title.class).text());
	}

	@Test
	public void forceAliasOverridesSetValue() {
		// Annotated leaves Title.note at its default and still gets "forced"; Other sets "mine"
		// explicitly.
		assertEquals("forced", synthesize(Label.class, Annotated.class, Title.class).note());
		assertEquals("mine", synthesize(Label.class, Other.class, Title.class).note());
	}

	@Test
	public void linkDefaultsToItsOwnAnnotation() {
		// Renamed sets only name, and the self-link carries "n" into value.
		assertEquals("n", synthesize(Title.class, Renamed.class, Title.class).value());
		assertEquals("set", synthesize(Title.class, Annotated.class, Title.class).value());
	}

	@Test
	public void wrongAliasOrLinkIsNamed() {
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> synthesize(BadAlias.class, Annotated.class, BadAlias.class));
		// The message must contain the missing attribute's name in brackets.
		assertTrue(e.getMessage(), e.getMessage().contains("[missing]"));
		e = assertThrows(IllegalArgumentException.class, () -> synthesize(BadLink.class, Annotated.class, BadLink.class));
		assertTrue(e.getMessage(), e.getMessage().contains("[number]"));
	}
}
