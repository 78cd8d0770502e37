/*
 * Checks that UtilsException keeps its code and parameters through the copy constructor, and how
 * its two root-message getters walk a cause chain.
 */
package com.jalrenix.softtech.utils.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

public class UtilsExceptionTest {
	@Test
	public void keepsCodeAndParameters() {
		UtilsException inner = new UtilsException("failed", "E01", new Object[] { "x" });
		assertEquals("E01", inner.getCode());
		UtilsException copy = new UtilsException(inner);
		assertEquals("E01", copy.getCode());
		assertArrayEquals(new Object[] { "x" }, copy.getParameterValues());
		// A single value given after the code is expected back as a one-element parameter array.
		assertArrayEquals(new Object[] { 7 }, new UtilsException("E02", 7).getParameterValues());
	}

	@Test
	public void rootMessages() {
		UtilsException inner = new UtilsException("inner", new IOException("disk"));
		UtilsException outer = new UtilsException("outer", inner);
		// getKismissRootMessage stops at the deepest UtilsException, while getRootMessage goes on
		// to the IOException beneath it.
		assertEquals("inner", outer.getKismissRootMessage());
		assertEquals("disk", outer.getRootMessage());
	}
}
