/*
 * Searches a class and then each superclass for a field by name, returning the nearest declaration
 * or null when none matches.
 */
package com.jalrenix.softtech.utils.reflection;

import java.lang.reflect.Field;

public class ReflectionUtils {
	public static Field findField(Class<?> clazz, String name) {
		for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
			try {
				return type.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			}
		}
		return null;
	}
}
