/*
 * Serializable holder of a message key, an integer level and its parameter values, all set only by
 * the constructor.
 */
package com.raldanix.core.bean;

import java.io.Serializable;

public class MsgBean implements Serializable {
	private String msg;
	private int level;
	private String[] paramValues;

	public MsgBean() {
	}

	public MsgBean(String msg, int level, String... paramValues) {
		this.msg = msg;
		this.level = level;
		// The varargs array is stored as passed.
		this.paramValues = paramValues;
	}

	public String getMsg() {
		return msg;
	}
	public int getLevel() {
		return level;
	}
	public String[] getParamValues() {
		return paramValues;
	}
}
