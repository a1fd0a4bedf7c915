package com.raldanix.core.bl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p><b>Title:</b><br> The application log of the gateways.</p>
 */
public class AppLogger {

    /**
     * Logger is looked up by this fixed name, not by class.
     */
    protected static Log log = LogFactory.getLog("eibs-app.log");

    public static void error(String message) {
        log.error(message);
    }
}
