/*
 * Holds shared string keys for error and status messages, so callers refer to a named constant
 * instead of repeating literals.
 */
package com.raldanix.core.exception;

public class MsgDictionary {

   /**
    * These first keys use lowercase dotted names, while the keys from SUCCEDED onward use an
    * upper-case MSG_ prefix. Any lookup must match each spelling exactly as written.
    */
   public static final String ERROR_TITLE = "error_title";
   public static final String ERROR_GENERAL = "errors.general";
   public static final String ERROR_FETCH = "error.tx.fetch";
   public static final String ERROR_SAVE = "error.tx.save";
   public static final String ERROR_UPDATE = "error.tx.update";
   public static final String ERROR_REMOVE = "error.tx.remove";

   /**
    * Paired keys for the outcome of an operation. The constant name and its value share the same
    * spelling, "SUCCEDED".
    */
   public static final String SUCCEDED = "MSG_SUCCEDED";
   public static final String FAILED = "MSG_FAILED";

   public static final String ZERO_LENGTH = "MSG_ZERO_LENGTH";
   public static final String INVALID_FORMAT = "MSG_INVALID_FORMAT";

   public static final String FOUND = "MSG_FOUND";
   public static final String NOT_FOUND = "MSG_NOT_FOUND";
   public static final String EQUAL = "MSG_EQUAL";
   public static final String NOT_EQUAL = "MSG_NOT_EQUAL";

   public static final String COMPLETED = "MSG_COMPLETED";
   public static final String NOT_COMPLETED = "MSG_NOT_COMPLETED";
   public static final String UNDER_PROCESS = "MSG_UNDER_PROCESS";

   /**
    * State keys come in pairs, such as regular and irregular, so a caller picks one key per
    * outcome.
    */
   public static final String REGULAR_STATE = "MSG_REGULAR_STATE";
   public static final String IRREGULAR_STATE = "MSG_IRREGULAR_STATE";

   /**
    * TYPE_MIS_MATCH and VALUE_MIS_MATCH keep the split "MIS_MATCH" form in both name and value.
    */
   public static final String INSUFFICIENT_FUND = "MSG_INSUFFICIENT_FUND";
   public static final String TYPE_MIS_MATCH = "MSG_TYPE_MIS_MATCH";
   public static final String VALUE_MIS_MATCH = "MSG_VALUE_MIS_MATCH";

   public static final String DATABASE_FAILED = "MSG_DATABASE_FAILED";
   public static final String APP_FAILED = "MSG_APP_FAILED";

   /**
    * Keys for session and access outcomes, again grouped in positive and negative pairs.
    */
   public static final String LOGGED_IN = "MSG_LOGGED_IN";
   public static final String NOT_LOGGED_IN = "MSG_NOT_LOGGED_IN";
   public static final String SESSION_EXPIRED = "MSG_SESSION_EXPIRED";
   public static final String LIMIT_EXCEEDED = "MSG_LIMIT_EXCEEDED";
   public static final String ACCESS_GRANTED = "MSG_ACCESS_GRANTED";
   public static final String ACCESS_DENIED = "MSG_ACCESS_DENIED";
   public static final String INSUFFICIENT_PRIVILEGE = "MSG_INSUFFICIENT_PRIVILEGE";
}
