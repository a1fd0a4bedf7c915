/*
 * Sends a DataCarrier request to the action configured for its action key. On first lookup the
 * action map is filled from an XML file through the inherited loadXML, and later lookups reuse it.
 * forward passes the ActionBean it finds to GateWay.callController. BusinessException and
 * SystemException pass through unchanged, and other failures become a SystemException.
 */
package com.raldanix.core.dl;

import com.raldanix.core.bean.ActionBean;
import com.raldanix.core.bl.AppLogger;
import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.GateWay;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class DLGateway extends GateWay {

    private static HashMap<Integer,ActionBean> actionMap = new HashMap<Integer,ActionBean>();
    private static final String fileName = "dl-business-map.xml";


    public static DataCarrier forward(DataCarrier request) throws
        SystemException, BusinessException {
        try {
            //look up the action for the request's key and invoke its controller
            return GateWay.callController(request, getAction(request.getActionKey()));

        }catch (FileNotFoundException fnf) {
            throw new SystemException(fnf);

        } catch (SystemException se) {
            throw se;
        }catch (BusinessException be) {
            throw be;
        } catch (Exception e) {
            // Only the message is logged, and the new SystemException has no cause attached. It
            // uses the (String, String) constructor, so "errors.detail" becomes the message and
            // the text becomes the origin.
            AppLogger.error(e.getMessage());
            throw new SystemException("errors.detail", "Internal error. Please check log.");
        }

    } //forward ends


    private static void init() throws FileNotFoundException{
       actionMap = new HashMap<Integer,ActionBean>();
       List<ActionBean> list = loadXML(fileName);
        for (ActionBean actionBean : list) {
           // If two entries share an action ID, the later one replaces the earlier one.
           actionMap.put(actionBean.getActionID(), actionBean);
        }
    }


    /**
     * Synchronized, so only one thread loads the map at a time. The map is reloaded whenever it is
     * empty, so an XML file with no entries is read again on every call. An unknown key returns
     * null.
     */
    public static synchronized ActionBean getAction(int actionKey) throws FileNotFoundException {
       if (actionMap == null || actionMap.size() == 0) {
           init();
        }
        return actionMap.get(actionKey);
    }
    


}
