/*
 * Base checked exception that carries an origin string and a parameter array along with its
 * message, and can write to one shared commons-logging Log. Constructors that take a single origin
 * store it as a one-element params array. Varargs constructors take the origin from the first
 * parameter. Constructors given a cause always log, while the others log only when printLog is
 * true.
 */
package com.raldanix.core.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p><b>Title:</b><br> This is the super class of all the exceptions
 * of this framework.</p>
 */
public class CoreException extends Exception {

    protected static Log log =
            LogFactory.getLog("eibs-exception.log");

    // parameters
    protected String[] params = null;

    /**
     * This is the origin of this exception, as supplied by the caller
     * (by default the first parameter).
     */
    protected String origin;

    /**
     * Constructor with no parameters.
     *
     */
    public CoreException() {
    }

    public CoreException(String message) {
        // Defaults the origin to a single space and does not log.
        this(false, message, " ");
    }

    public CoreException(String message, String origin) {
        this(false, message, origin);
    }

    public CoreException(boolean printLog, String message, String origin) {
        super(message);
        this.origin = origin;
        this.params = new String[] {origin};
        if (printLog){
            log.error(message);
        }
    }

    public CoreException(String message, Throwable cause) {
        this(message, " ", cause);
    }

    public CoreException(String message, String origin, Throwable cause) {
        super(message, cause);
        this.origin = origin;
        // Logs every time. params stays null on this path, so exceptions built from a cause alone,
        // or from message and cause, return null from getParams.
        log.error(message + " CAUSE: " + cause);

    }

    public CoreException(Throwable cause) {
        // The cause's own message becomes this exception's message.
        this(cause.getMessage(), " ", cause);
    }


    public CoreException(String message, String... params) {
        this(false, message, params);
    }

    public CoreException(boolean printLog, String message, String... params) {
        super(message);
        // With no parameters, origin and params fall back to a single space.
        if (params == null || params.length == 0) {
            this.origin = " ";
            this.params = new String[] {" "};
        }
        else {
           this.params = params;
          this.origin = params[0];
        }
        if (printLog){
            log.error(createLogMessage(message, params));
        }
    }

    public CoreException(String message, Throwable cause, String... params) {
        super(message, cause);
        if (params == null || params.length == 0) {
            // Unlike the non-cause varargs constructor, this branch leaves origin null.
            this.params =  new String[] {" "};
        }
        else {
            this.origin = params[0];
            this.params = params;
        }
        log.error(createLogMessage(message, params) + ", CAUSE: " + cause);
    }

    public String[] getParams(){
        return params;
    }

    /**
     * Appends each parameter after a comma: ("save failed", "ACC1", "42") gives "save failed,
     * ACC1, 42", and an empty array gives just the message.
     */
    protected String createLogMessage(String message, String... params) {
        StringBuffer sb = new StringBuffer(message);
        for (String param: params){
            sb.append(", ").append(param);
        }
        return sb.toString();
    }

    /**
     * @return Returns the origin.
     */
    public String getOrigin() {
        return origin;
    }
    
}
