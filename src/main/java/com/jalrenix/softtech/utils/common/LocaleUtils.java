/*
 * Looks up message text by key through one shared DefaultTextProvider, built once in the static
 * initializer, with optional parameters substituted.
 */
package com.jalrenix.softtech.utils.common;

import com.opensymphony.xwork2.DefaultTextProvider;
import com.opensymphony.xwork2.TextProvider;

public class LocaleUtils {
	private static final TextProvider TEXT_PROVIDER;
	
	static {
		TEXT_PROVIDER = new DefaultTextProvider();
	}
	
	public static String getText(String key) {
		return TEXT_PROVIDER.getText(key);
	}
	
	public static String getText(String key, String... parameters) {
		return TEXT_PROVIDER.getText(key, parameters);
	}
	
	public static String getMessage(String key, String fieldName, String... parameters) {
		// The result is a leading space, the key, " - ", then the resolved text, e.g. " k - <text
		// for k>".
		return (new StringBuilder(" ")).append(key).append(" - ").append(LocaleUtils.getText(key, parameters)).toString();
	}
}
