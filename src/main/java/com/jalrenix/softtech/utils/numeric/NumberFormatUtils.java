/*
 * Number rounding and formatting helpers that share static DecimalFormat instances. DecimalFormat
 * is not thread-safe, so every method that touches a shared instance is synchronized, while format
 * builds its own instance per call. All shared formats use English symbols except FIVE_DECIMAL,
 * which uses the default locale, and IDN_FORMAT.
 */
package com.jalrenix.softtech.utils.numeric;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberFormatUtils {
	private static final NumberFormat NUMBER_FORMAT;
	private static final NumberFormat FIVE_DECIMAL;
	private static final NumberFormat TWO_DECIMAL;
	private static final NumberFormat IDN_FORMAT;
	private static final NumberFormat ENG_FORMAT;
	
	static {
		NUMBER_FORMAT = new DecimalFormat("###", new DecimalFormatSymbols(Locale.ENGLISH));
		FIVE_DECIMAL = new DecimalFormat(".#####");
		TWO_DECIMAL = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.ENGLISH));
		// Indonesian symbols use a comma as the decimal separator, so 1234.5 formats as "1234,5";
		// the pattern adds no grouping.
		IDN_FORMAT = new DecimalFormat("###.##", new DecimalFormatSymbols(new Locale("in", "ID")));
		ENG_FORMAT = new DecimalFormat("###.##", new DecimalFormatSymbols(Locale.ENGLISH));
	}
	
	/**
	 * Round-trips the value through its String form; on ParseException the input is returned
	 * unchanged.
	 */
	public static synchronized Double parse(double value) {
		try {
			// parseObject yields a Long for whole numbers, so convert via Number
			return ((Number)NUMBER_FORMAT.parseObject(String.valueOf(value))).doubleValue();
		} catch (ParseException e) {
			return value;
		}
	}
	
	public static synchronized double parseTwoDecimal(double value) {
		// Rounds through the formatted text, e.g. 3.14159 -> "3.14" -> 3.14. Values under one
		// format without a leading zero, such as ".5", which Double.valueOf still accepts.
		return Double.valueOf(TWO_DECIMAL.format(value));
	}
	
	public static synchronized String formatFiveDecimal(double value) {
		return FIVE_DECIMAL.format(value);
	}
	
	public static synchronized String formatTwoDecimal(double value) {
		return TWO_DECIMAL.format(value);
	}
	
	public static String format(Object value, String format) {
		NumberFormat frmt = new DecimalFormat(format);
		return frmt.format(value);
	}
	
	public static synchronized String formatToIDN(Object value) {
		return IDN_FORMAT.format(value);
	}
	
	public static synchronized String formatToENG(Object value) {
		return ENG_FORMAT.format(value);
	}
}
