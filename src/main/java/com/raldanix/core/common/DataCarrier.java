/*
 * Carries one request through the gateways: an action key that selects the controller, a
 * transaction ID, a string-keyed map of arbitrary data and an optional Messenger of result
 * messages. The messenger is created lazily by whichever add method runs first, so getMessenger
 * returns null until a message is added. isSuccess and getMsg read the messages back, and toXML
 * dumps the whole object.
 */
package com.raldanix.core.common;

import com.raldanix.core.bean.MsgBean;
import com.raldanix.core.exception.MsgDictionary;
import com.thoughtworks.xstream.XStream;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCarrier implements Serializable {

    private int actionKey;
    private long txID;
    /**
     * Keys are chosen by callers; adding an existing key replaces its value, and retrieveData
     * returns null for absent keys.
     */
    private Map<String, Object> dataMap = new HashMap<String, Object>();
    private Messenger messenger;

    // default constructor not accessible
    private DataCarrier() {
    }

    public DataCarrier(int actionKey) {
        this.actionKey = actionKey;
    }

    public int getActionKey() {
        return actionKey;
    }

    public void setActionKey(int actionKey) {
        this.actionKey = actionKey;
    }

    public void addData(String dataKey, Object data) {
        dataMap.put(dataKey, data);
    }

    public Object retrieveData(String dataKey) {
        return dataMap.get(dataKey);
    }

    public void removeData(String dataKey) {
        dataMap.remove(dataKey);
    }

    public void clearData() {
        dataMap.clear();
    }

    public long getTxID() {
        return txID;
    }

    public void setTxID(long txID) {
        this.txID = txID;
    }

    public void addMsg(Messenger n) {
        if (this.messenger == null) {
            this.messenger = new Messenger();
        }
        // Copies the other messenger's messages onto the end of this one's list, keeping their
        // order.
        this.messenger.getMsg().addAll(n.getMsg());
    }

    public void addError(String msg, String[] paramValues) {
        if (this.messenger == null) {
            this.messenger = new Messenger();
        }
        this.messenger.addError(msg, paramValues);
    }

    public Messenger getMessenger() {
        return this.messenger;
    }

    /**
     * Returns the first message, or an empty one if there is none.
     */
    public MsgBean getMsg() {
        if (this.messenger != null && this.messenger.getMsg() != null
                && this.messenger.getMsg().size() > 0)
            return this.messenger.getMsg().get(0);
        return new MsgBean();
    }

    public void addWarning(String msg, String[] paramValues) {
        if (this.messenger == null) {
            this.messenger = new Messenger();
        }
        this.messenger.addWarning(msg, paramValues);
    }

    public void addSuccess() {
        if (this.messenger == null) {
            this.messenger = new Messenger();
        }
        // The success message key is stored with a single blank parameter.
        this.messenger.addInfo(MsgDictionary.SUCCEDED, " ");
    }

    public boolean isSuccess() {
        boolean rs = true;

        // if contains any error, return false
        if (messenger != null && messenger.getMsg() != null) {
            List<MsgBean> list = messenger.getMsg();
            for (MsgBean msgBean : list) {
                // Levels above LEVEL_WARNING (20) are error (30) and fatal (40), so a carrier
                // holding only info and warning messages, or no messages at all, counts as
                // successful.
                if (msgBean.getLevel() > Messenger.LEVEL_WARNING) {
                    rs = false;
                    break;
                }
            }
        }
        return rs;
    }

    public String toXML() {
        // A new XStream is made on each call, and the output includes the data map and the
        // messenger with their contents.
        XStream xs = new XStream();
        return xs.toXML(this);
    }
}
