/*
 * BL step of the greeting use case: rejects a missing or empty name with a business error,
 * otherwise points the carrier at the DL action and marks the DL result as a success.
 */
package com.raldanix.example;

import com.raldanix.core.bl.BLController;
import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.dl.DLGateway;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.MsgDictionary;
import com.raldanix.core.exception.SystemException;

/**
 * <p><b>Title:</b><br> The example's BL controller: checks the name and
 * hands the carrier on to the DL.</p>
 */
public class GreetingCO extends BLController {

    public static final int DL_GREET = 201;

    public DataCarrier execute(DataCarrier dc) throws SystemException,
            BusinessException {
        String name = (String) dc.retrieveData(Example.NAME);
        if (name == null || name.isEmpty()) {
            throw new BusinessException(MsgDictionary.ZERO_LENGTH, "name");
        }
        // The DL map binds 201 to GreetingDataCO, which adds the greeting.
        dc.setActionKey(DL_GREET);
        DataCarrier out = DLGateway.forward(dc);
        out.addSuccess();
        return out;
    }
}
