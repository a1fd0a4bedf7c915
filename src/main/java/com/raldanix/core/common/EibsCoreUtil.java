/*
 * Static shortcuts to the action lookups of the business and data gateways.
 */
package com.raldanix.core.common;

import com.raldanix.core.bean.ActionBean;
import com.raldanix.core.bl.BLGateWay;
import com.raldanix.core.dl.DLGateway;

import java.io.FileNotFoundException;

public class EibsCoreUtil {
	public static ActionBean getActionOfBL(int blActionKey)
			throws FileNotFoundException {
		return BLGateWay.getAction(blActionKey);
	}

	public static ActionBean getActionOfDL(int dlActionKey)
			throws FileNotFoundException {
		return DLGateway.getAction(dlActionKey);
	}

	public static String getUseCaseID(int actionKey)
			throws FileNotFoundException {
		// Only the business-layer map is consulted; an unknown key gives an empty string rather
		// than null.
		ActionBean ac = getActionOfBL(actionKey);
		if (ac != null) {
			return ac.getUseCaseID();
		} else
			return "";
	}
}
