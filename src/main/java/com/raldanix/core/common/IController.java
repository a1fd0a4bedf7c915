/*
 * Contract for controllers: take a DataCarrier, return a carrier, and signal failures through the
 * two checked exceptions.
 */
package com.raldanix.core.common;

import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

public interface IController {

    public DataCarrier execute(DataCarrier dc) throws SystemException,
            BusinessException;
}
