/*
 * Abstract base for business-layer controllers; GateWay.callController finds its
 * execute(DataCarrier) by reflection and returns whatever carrier it produces.
 */
package com.raldanix.core.bl;

import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.IController;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

public abstract class BLController implements IController {
    public abstract DataCarrier execute(DataCarrier dc)
            throws SystemException, BusinessException;
}
