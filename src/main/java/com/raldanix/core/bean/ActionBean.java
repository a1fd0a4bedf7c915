/*
 * Holds one action entry read from the XML action maps: an action ID that the gateways use as a
 * lookup key, the use case it belongs to, and the fully qualified controller class that GateWay
 * loads by reflection and runs.
 */
package com.raldanix.core.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * Names the XML element for this class; GateWay.loadXML also registers the same alias explicitly.
 */
@XStreamAlias(value = "Action")
public class ActionBean implements Serializable {
	private String useCaseID;
	private int actionID;
	
	@XStreamAlias(value = "controller")
	private String controller;
	
	private String actionName;
	private boolean auditTrail;
	
	
	public String getUseCaseID() {
		return useCaseID;
	}
	public void setUseCaseID(String useCaseID) {
		this.useCaseID = useCaseID;
	}
	public int getActionID() {
		return actionID;
	}
	public void setActionID(int actionID) {
		this.actionID = actionID;
	}
	public String getController() {
		return controller;
	}
	public void setController(String controller) {
		this.controller = controller;
	}
	public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public boolean isAuditTrail() {
		return auditTrail;
	}
	public void setAuditTrail(boolean auditTrail) {
		this.auditTrail = auditTrail;
	}
	
	
}
