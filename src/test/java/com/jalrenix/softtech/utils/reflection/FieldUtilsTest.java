/*
 * Tests FieldUtils reflective access. It covers field existence checks, reading a private field
 * that a superclass declares, following dotted paths across nested objects, and reading static
 * constants named as class@field.
 */
package com.jalrenix.softtech.utils.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FieldUtilsTest {
	static final String CONSTANT = "constant";

	static class Person {
		private String name = "Ann";
	}

	static class Customer extends Person {
	}

	static class Order {
		/**
		 * Customer inherits its name field from Person, so resolving "customer.name" needs the
		 * lookup to search superclasses.
		 */
		private Customer customer = new Customer();
	}

	@Test
	public void isValid() {
		assertTrue(FieldUtils.isValid(Order.class, "customer"));
		assertFalse(FieldUtils.isValid(Order.class, "total"));
	}

	@Test
	public void getFieldValue() throws Exception {
		assertEquals("Ann", FieldUtils.getFieldValue("name", new Person()));
		try {
			FieldUtils.getFieldValue("total", new Order());
			fail();
		} catch (Exception e) {
			// The exact wording and spacing of this message are part of the expected behaviour.
			assertEquals("Cannot find field name total from Order , Please make sure the Field is exists!", e.getMessage());
		}
	}

	@Test
	public void getFieldValueStringDefault() throws Exception {
		assertEquals("Ann", FieldUtils.getFieldValueStringDefault("customer.name", new Order()));
		// A path that cannot be resolved comes back unchanged rather than raising an error.
		assertEquals("AccessCode.paramType", FieldUtils.getFieldValueStringDefault("AccessCode.paramType", new Order()));
	}

	@Test
	public void getConstantValue() throws Exception {
		// The binary name of the test class is joined to the field name with "@".
		assertEquals(CONSTANT, FieldUtils.getConstantValue(FieldUtilsTest.class.getName() + "@CONSTANT"));
	}
}
