package com.raldanix.example;

import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.dl.DLController;

/**
 * <p><b>Title:</b><br> The example's DL controller: makes the greeting.</p>
 */
public class GreetingDataCO extends DLController {

    public DataCarrier execute(DataCarrier dc) {
        // A null name would give "Hello, null"; GreetingCO rejects that first.
        dc.addData(Example.RESULT, "Hello, " + dc.retrieveData(Example.NAME));
        return dc;
    }
}
