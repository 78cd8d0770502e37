package com.jalrenix.softtech.utils.reflection;

import java.lang.reflect.Field;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldUtils {
private static Logger log = LoggerFactory.getLogger(FieldUtils.class);
	
	/**
	 * Only fields declared on clazz itself count, not inherited ones; any exception yields false.
	 */
	public static boolean isValid(Class<?> clazz, String fieldName) {
		try {
			clazz.getDeclaredField(fieldName);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Inherited fields are not found, and every failure becomes one generic Exception.
	 */
	public static Object getFieldValue(String fieldName, Object object) throws Exception{
		Class<?> clazz = object.getClass();
		try {
			Field field = clazz.getDeclaredField(fieldName);
			field.setAccessible(true);
			return field.get(object);
		}catch (Exception e) {
			throw new Exception("Cannot find field name "
					+ fieldName + " from " + clazz.getSimpleName()
					+ " , Please make sure the Field is exists!");
		}
	}
	
	/**
	 * Like as getFieldValue method, 
	 * But return the String static expression if there is no field found
	 * Ex : for fieldName 'paramType' will return 'paramType'
	 * 		AccessCode.paramType will return as AccessCode.paramType
	 * @param fieldName
	 * @param object
	 * @return
	 * @throws Exception
	 */
	public static Object getFieldValueStringDefault(String fieldName, Object object) throws Exception{
		Class<?> clazz = object.getClass();
		// Splits a dotted path; adjacent dots collapse and empty names are dropped.
		String[] fields = StringUtils.split(fieldName, ".");
		Object value = null;
		// Any failure, including an empty path or a null value midway, returns fieldName itself as
		// the value.
		try {
			Field field = ReflectionUtils.findField(clazz, StringUtils.trim(fields[0]));
			field.setAccessible(true);
			value = field.get(object);
			for (int i = 1; i < fields.length; i++) {
				// A null value from the previous step throws here and falls into the fallback.
				field = ReflectionUtils.findField(value.getClass(), StringUtils.trim(fields[i]));
				field.setAccessible(true);
				value = field.get(value);
			}
		}catch (Exception e) {
			try {
				/**
				 * If the given fieldName is not a valid field of the object given, then the function will assumed that the 
				 * fieldName is just a string value, and do not recognized as a String concantenate
				 */
				
				log.info("Assuming {} as a value not a field of {}",fieldName,fields.length == 0 ? clazz.getSimpleName()
						: value == null ? "Null Value" : value.getClass().getSimpleName());
				
				value = fieldName;
			}catch (Exception e1) {
				throw new Exception("The given "+ fieldName +" cannot be find at "+ object.getClass());
			}
		}
		return value;
	}
	
	/**
	 * Expects "ClassName@FIELD"; a name without '@' throws on index 1.
	 */
	public static Object getConstantValue(String className) throws Exception{
		String[] classAndField=StringUtils.split(className,"@");
		Class<?> clazz = Class.forName(classAndField[0]);
		Field field= clazz.getDeclaredField(classAndField[1]);
		field.setAccessible(true);
		// For a static field the argument to get is ignored.
		return field.get(clazz);
	}
}
