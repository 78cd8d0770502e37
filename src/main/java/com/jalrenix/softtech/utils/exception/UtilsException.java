/*
 * Checked exception that carries an optional code and parameter values beside its message, so
 * callers can resolve text by code. Constructors that take only a message, or a message and a
 * cause, reuse the message as the code. Wrapping another UtilsException copies its code and
 * parameters. Two helpers walk the cause chain to find the message to report.
 */
package com.jalrenix.softtech.utils.exception;

public class UtilsException extends Exception {
	private static final long serialVersionUID = -3224929220568773428L;
	private String code;
	private Object[] parameterValues;
	
	public UtilsException() { 
		this.parameterValues = null;
	}
	
	public UtilsException(String message) {
		super(message);
		setCode(message);
	}
	
	public UtilsException(String message, String code) {
		super(message);
		setCode(code);
	}
	
	public UtilsException(String message, String code, Object[] params) {
		super(message);
		setCode(code);
		setParameterValues(params);
	}

	public UtilsException(Throwable cause) {
		super(cause);
		// Other cause types leave the code and parameters null.
		if (cause instanceof UtilsException){
			setCode(((UtilsException) cause).getCode());
			setParameterValues(((UtilsException) cause).getParameterValues());
		}
	}
	
	public UtilsException(String message, Throwable cause) {
		super(message, cause);
		setCode(message);
	}
	
	public UtilsException(String code, Object[] params, Throwable cause) {
		super(cause);
		setCode(code);
		setParameterValues(params);
	}
	
	public UtilsException(String code, Object param, Throwable cause) {
		this(code,new Object[]{param},cause);	
	}
	
	public UtilsException(String code, Object[] params) {
		setCode(code);
		setParameterValues(params);
	}
	
	public UtilsException(String code, Object param) {
		this(code,new Object[]{param});	
	}
	
	public String getKismissRootMessage() {
		Throwable cause = this;
		// Stops before the first cause that is not a UtilsException. So for UtilsException A
		// wrapping UtilsException B wrapping an IOException, it returns B's message.
		while (cause.getCause() != null && (cause.getCause() instanceof UtilsException) ) {
			cause = cause.getCause();
		}
		return cause.getLocalizedMessage();
	}
	
	public String getRootMessage() {
		Throwable cause = this;
		
		// Unlike the loop above, this follows every cause, so the IOException's message would win.
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		return cause.getLocalizedMessage();
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Object[] getParameterValues() {
		return parameterValues;
	}

	public void setParameterValues(Object[] objects) {
		this.parameterValues = objects;
	}
}
