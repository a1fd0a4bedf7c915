/*
 * Checked exception for system failures. Each constructor hands its arguments unchanged to the
 * CoreException constructor with the same signature, so origin, params and logging behave exactly
 * as they do there.
 */
package com.raldanix.core.exception;

/**
 * <p><b>Title:</b><br> This is the super class of all the system exceptions
 * of this framework.</p>
 */
public class SystemException extends CoreException {

    public SystemException() {
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, String origin) {
        super(message, origin);
    }

    public SystemException(boolean printLog, String message, String origin) {
        super(printLog, message, origin);
    }

    /**
     * Goes to CoreException's cause constructor, which always logs, with the origin set to a
     * single space and params left null.
     */
    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }

    public SystemException(String message, String origin, Throwable cause) {
        super(message, origin, cause);
    }

    public SystemException(Throwable cause) {
        super(cause);
    }

    /**
     * Two plain strings pick the (String, String) overload instead, so this one runs only for
     * three or more strings or an explicit array.
     */
    public SystemException(String message, String... params) {
        super(message, params);
    }

    public SystemException(boolean printLog, String message, String... params) {
        super(printLog, message, params);
    }

    public SystemException(String message, Throwable cause, String... params) {
        super(message, cause, params);
    }
}
