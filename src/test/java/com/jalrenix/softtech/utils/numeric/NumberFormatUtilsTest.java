/*
 * Tests how NumberFormatUtils rounds, parses and formats numbers, under the current default
 * locale, under a German default, and with many parallel callers.
 */
package com.jalrenix.softtech.utils.numeric;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.stream.IntStream;

import org.junit.Test;

public class NumberFormatUtilsTest {
	@Test
	public void parsesAndFormats() {
		assertEquals(5.0, NumberFormatUtils.parse(5.0), 0);
		assertEquals(2.5, NumberFormatUtils.parse(2.5), 0);
		assertEquals(3.14, NumberFormatUtils.parseTwoDecimal(3.14159), 0);
		// The five-decimal output has no leading zero, so 2/3 prints as ".66667".
		assertEquals(".66667", NumberFormatUtils.formatFiveDecimal(2.0 / 3));
		assertEquals("1.67", NumberFormatUtils.formatTwoDecimal(5.0 / 3));
		assertEquals("1,234.50", NumberFormatUtils.format(1234.5, "#,##0.00"));
		// IDN uses a comma decimal separator and ENG a dot, with no grouping in either, and both
		// round to two places.
		assertEquals("1234,57", NumberFormatUtils.formatToIDN(1234.567));
		assertEquals("1234.57", NumberFormatUtils.formatToENG(1234.567));
	}

	@Test
	public void parsesAndFormatsUnderACommaLocale() throws Exception {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			URL classes = NumberFormatUtils.class.getProtectionDomain().getCodeSource().getLocation();
			// A class loader with no parent loads a new copy of the class, so its static state is
			// built while Germany is the default locale rather than reused from the copy already
			// loaded.
			Class<?> utils = new URLClassLoader(new URL[] { classes }, null).loadClass(NumberFormatUtils.class.getName());
			assertEquals(2.5, utils.getMethod("parse", double.class).invoke(null, 2.5));
			assertEquals(3.14, utils.getMethod("parseTwoDecimal", double.class).invoke(null, 3.14159));
			assertEquals("1234.57", utils.getMethod("formatToENG", Object.class).invoke(null, 1234.567));
		} finally {
			// Restoring the default locale keeps the German setting from affecting other tests.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void parsesFromManyThreads() {
		// 200000 parallel calls check that parse returns each x.5 value unchanged when it is
		// called from many threads at once.
		IntStream.range(0, 200000).parallel().forEach(i -> assertEquals(i + 0.5, NumberFormatUtils.parse(i + 0.5), 0));
	}
}
