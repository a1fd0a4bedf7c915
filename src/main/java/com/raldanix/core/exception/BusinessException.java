/*
 * Checked exception for business failures. Each constructor passes its arguments straight to the
 * CoreException constructor with the same signature, so origin, params and logging follow
 * CoreException's rules.
 */
package com.raldanix.core.exception;

/**
 * <p><b>Title:</b><br> This is the super class of all the business exceptions
 * of this framework.</p>
 */
public class BusinessException extends CoreException {

    /**
     * Leaves message, origin and params all null, and logs nothing.
     */
    public BusinessException() {
    }

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(String message, String origin) {
        super(message, origin);
    }

    public BusinessException(boolean printLog, String message, String origin) {
        super(printLog, message, origin);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }

    public BusinessException(String message, String origin, Throwable cause) {
        super(message, origin, cause);
    }

    public BusinessException(Throwable cause) {
        super(cause);
    }

    /**
     * A call such as new BusinessException("a", "b") picks the (String, String) constructor, not
     * this one, because Java prefers fixed-arity overloads over varargs.
     */
    public BusinessException(String message, String... params) {
        super(message, params);
    }

    public BusinessException(boolean printLog, String message, String... params) {
        super(printLog, message, params);
    }

    public BusinessException(String message, Throwable cause, String... params) {
        super(message, cause, params);
    }
}
