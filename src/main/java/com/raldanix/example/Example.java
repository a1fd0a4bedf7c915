package com.raldanix.example;

import com.raldanix.core.bl.BLGateWay;
import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.EibsCoreUtil;
import com.raldanix.core.exception.BusinessException;
import com.raldanix.core.exception.SystemException;

import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * <p><b>Title:</b><br> A short application on the framework: greets each
 * name given, through the BL controller {@link GreetingCO} and the DL
 * controller {@link GreetingDataCO} of the config root's maps.</p>
 */
public class Example {

    public static final int BL_GREET = 101;
    public static final String NAME = "name";
    public static final String RESULT = "result";

    public static void main(String[] args) throws SystemException,
            FileNotFoundException {
        // Each name gets a fresh carrier, so one name's messages never reach the next.
        for (String name : args) {
            DataCarrier dc = new DataCarrier(BL_GREET);
            dc.addData(NAME, name);
            try {
                // The gateway returns a carrier; results are read from it, not the one sent.
                dc = BLGateWay.forward(dc);
                System.out.println(dc.retrieveData(RESULT) + " success: "
                        + dc.isSuccess() + " message: " + dc.getMsg().getMsg());
            } catch (BusinessException be) {
                System.out.println("error: " + be.getMessage() + " "
                        + Arrays.toString(be.getParams()));
            }
        }
        // Runs once after the loop, even when no names are given.
        System.out.println("use case of action " + BL_GREET + ": "
                + EibsCoreUtil.getUseCaseID(BL_GREET));
    }
}
