/*
 * Exercises the utility classes end to end by printing their results. It covers localized texts
 * read through an xwork ActionContext, an exception chain with a code and parameters, several
 * number formats, and reflective reads of a field and a static constant. The ActionContext is
 * installed first, ahead of every LocaleUtils call.
 */
import java.util.HashMap;

import com.jalrenix.softtech.utils.common.LocaleUtils;
import com.jalrenix.softtech.utils.exception.UtilsException;
import com.jalrenix.softtech.utils.numeric.NumberFormatUtils;
import com.jalrenix.softtech.utils.reflection.FieldUtils;
import com.opensymphony.xwork2.ActionContext;

public class Example {
	static class Customer {
		private String name = "Ann";
	}

	public static void main(String[] args) throws Exception {
		// An empty map gives LocaleUtils a thread-bound ActionContext to read texts from.
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		System.out.println(LocaleUtils.getText("xwork.error.action.execution"));
		System.out.println(LocaleUtils.getText("xwork.default.invalid.fieldvalue", "age"));
		System.out.println(LocaleUtils.getMessage("xwork.default.invalid.fieldvalue", "age", "age"));

		// The code "E01" carries the parameter 42, and the IllegalStateException sits at the
		// bottom of the cause chain.
		UtilsException error = new UtilsException("E01", new Object[] { 42 }, new IllegalStateException("Out of stock"));
		UtilsException wrapped = new UtilsException("Checkout failed", error);
		System.out.println(error.getCode() + " " + error.getParameterValues()[0]);
		System.out.println(wrapped.getKismissRootMessage() + " / " + wrapped.getRootMessage());

		System.out.println(NumberFormatUtils.parseTwoDecimal(3.14159) + " " + NumberFormatUtils.formatFiveDecimal(2.0 / 3)
				+ " " + NumberFormatUtils.format(1234.5, "#,##0.00") + " " + NumberFormatUtils.formatToIDN(1234.567)
				+ " " + NumberFormatUtils.formatToENG(1234.567));

		Customer customer = new Customer();
		System.out.println(FieldUtils.isValid(Customer.class, "name") + " " + FieldUtils.getFieldValue("name", customer)
				+ " " + FieldUtils.getFieldValueStringDefault("AccessCode.paramType", customer));
		// The argument is a class name and a static field name joined by "@".
		System.out.println(FieldUtils.getConstantValue("java.io.File@separator"));
	}
}
