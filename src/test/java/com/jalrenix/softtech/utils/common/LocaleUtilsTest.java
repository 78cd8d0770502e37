/*
 * Tests LocaleUtils lookups against xwork's built-in messages, with a fresh ActionContext for each
 * test, and expects null for an unknown key.
 */
package com.jalrenix.softtech.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.opensymphony.xwork2.ActionContext;

public class LocaleUtilsTest {
	@Before
	public void setUp() {
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
	}

	@After
	public void tearDown() {
		// Clearing the context keeps one test's state from leaking into the next test on the same
		// thread.
		ActionContext.setContext(null);
	}

	@Test
	public void getText() {
		assertEquals("Error during Action invocation", LocaleUtils.getText("xwork.error.action.execution"));
		assertEquals("Invalid field value for field \"age\".", LocaleUtils.getText("xwork.default.invalid.fieldvalue", "age"));
		assertNull(LocaleUtils.getText("no.such.key"));
	}

	@Test
	public void getMessage() {
		// The expected result is a space, then the key, then " - ", then the formatted text.
		assertEquals(" xwork.default.invalid.fieldvalue - Invalid field value for field \"age\".",
				LocaleUtils.getMessage("xwork.default.invalid.fieldvalue", "age", "age"));
	}
}
