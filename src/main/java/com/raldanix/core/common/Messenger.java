/*
 * Collects result messages as MsgBean entries with a numeric severity. The levels rise in steps of
 * ten from info to fatal, and DataCarrier.isSuccess relies on that order. getMsg hands out the
 * live list, which DataCarrier.addMsg appends to directly.
 */
package com.raldanix.core.common;

import com.raldanix.core.bean.MsgBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Messenger implements Serializable {
	public static final int LEVEL_INFO = 10;
	public static final int LEVEL_WARNING = 20;
	public static final int LEVEL_ERROR = 30;
	public static final int LEVEL_FATAL = 40;

	private List<MsgBean> msgList = null;

	public Messenger() {
		msgList = new ArrayList<MsgBean>();
	}

	/**
	 * Any number of parameter values, including none, are stored with the message in the order
	 * given.
	 */
	public void addMsg(String msg, int level, String... paramValues) {
		MsgBean msgBean = new MsgBean(msg, level, paramValues);
		msgList.add(msgBean);
	}

	public void addInfo(String name, String... paramValues) {
		addMsg(name, LEVEL_INFO, paramValues);
	}

	public void addWarning(String name, String... paramValues) {
		addMsg(name, LEVEL_WARNING, paramValues);
	}

	public void addError(String name, String... paramValues) {
		addMsg(name, LEVEL_ERROR, paramValues);
	}

	public void addFatal(String name, String... paramValues) {
		addMsg(name, LEVEL_FATAL, paramValues);
	}

	public List<MsgBean> getMsg() {
		return msgList;
	}
}
