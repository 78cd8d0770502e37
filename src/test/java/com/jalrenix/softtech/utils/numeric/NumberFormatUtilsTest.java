package com.jalrenix.softtech.utils.numeric;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatUtilsTest {
	@Test
	public void parsesAndFormats() {
		assertEquals(5.0, NumberFormatUtils.parse(5.0), 0);
		assertEquals(2.5, NumberFormatUtils.parse(2.5), 0);
		assertEquals(3.14, NumberFormatUtils.parseTwoDecimal(3.14159), 0);
		assertEquals(".66667", NumberFormatUtils.formatFiveDecimal(2.0 / 3));
		assertEquals("1.67", NumberFormatUtils.formatTwoDecimal(5.0 / 3));
		assertEquals("1,234.50", NumberFormatUtils.format(1234.5, "#,##0.00"));
		assertEquals("1234,57", NumberFormatUtils.formatToIDN(1234.567));
		assertEquals("1234.57", NumberFormatUtils.formatToENG(1234.567));
	}
}
