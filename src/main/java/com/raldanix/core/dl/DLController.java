/*
 * Abstract base for controllers: a subclass implements execute, taking a DataCarrier and returning
 * one, and reports failures as BusinessException or SystemException.
 */
package com.raldanix.core.dl;

import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.IController;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

public abstract class DLController implements IController {


    @Override
    public abstract DataCarrier execute(DataCarrier dataCarrier) throws
            BusinessException, SystemException;

}
