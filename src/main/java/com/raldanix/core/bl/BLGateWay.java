/*
 * Routes a DataCarrier to the business-layer controller named for its action key. Actions are read
 * from web-business-map.xml into a static map keyed by action ID, and that map is reloaded
 * whenever it is empty. forward turns every failure into a SystemException or BusinessException.
 */
package com.raldanix.core.bl;

import com.raldanix.core.bean.ActionBean;
import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.GateWay;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class BLGateWay extends GateWay {

    /**
     * Shared by all callers; init replaces it as a whole.
     */
    private static HashMap<Integer, ActionBean> actionMap = new HashMap<Integer, ActionBean>();
    private static final String fileName = "web-business-map.xml";

    public static DataCarrier forward(DataCarrier in) throws SystemException,
            BusinessException {

        // get action
        ActionBean action;
        try {
            // An unknown key yields null here; callController then fails on the null bean, and
            // that failure surfaces as a SystemException.
            action = getAction(in.getActionKey());
            return callController(in, action);
        } catch (FileNotFoundException e) {
            throw new SystemException(e);
        } catch (SystemException se) {
            throw se;
        } catch (BusinessException be) {
            throw be;
        } catch (Exception e) {
            AppLogger.error(e.getMessage());
            throw new SystemException("errors.detail",
                    "Internal error. Please check log.");
        }
    }

    protected static void init() throws FileNotFoundException {
        actionMap = new HashMap<Integer, ActionBean>();
        // load list
        List<ActionBean> list = loadXML(fileName);

        for (ActionBean bean : list) {
            // Entries sharing an action ID overwrite each other, so the last one in the file wins.
            actionMap.put(bean.getActionID(), bean);
        }
    }

    public static synchronized ActionBean getAction(int actionKey)
            throws FileNotFoundException {
        if (actionMap == null || actionMap.size() == 0) {
            init();
        }
        return actionMap.get(actionKey);
    }

    public static String getUseCaseID(int actionKey)
            throws FileNotFoundException {
        ActionBean ac = getAction(actionKey);
        if (ac != null) {
            return ac.getUseCaseID();
        } else
            return "";
    }
}
