/*
 * Runs the example end to end through the BL gateway: captures the output for a good and an empty
 * name, checks that an unmapped key fails, and checks the map lookups behind the controllers.
 */
package com.raldanix.example;

import com.raldanix.core.bl.BLGateWay;
import com.raldanix.core.common.DataCarrier;
import com.raldanix.core.common.EibsCoreUtil;
import com.raldanix.core.exception.SystemException;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExampleTest {

    @Test
    void exampleGreetsNamesAndReportsAnEmptyOne() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output goes to a buffer and is restored in finally, so later tests still print
        // normally.
        System.setOut(new PrintStream(out, true));
        try {
            Example.main(new String[] { "Ann", "" });
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed.contains("Hello, Ann success: true message: MSG_SUCCEDED"));
        // The empty name fails GreetingCO's check and comes back as the message key with its
        // parameter.
        assertTrue(printed.contains("error: MSG_ZERO_LENGTH [name]"));
        assertTrue(printed.contains("use case of action 101: 001"));
    }

    @Test
    void unmappedActionKeyEndsInSystemException() {
        SystemException e = assertThrows(SystemException.class,
                () -> BLGateWay.forward(new DataCarrier(999)));
        // Key 999 is mapped nowhere, and the failure arrives with a cause attached.
        assertNotNull(e.getCause());
    }

    @Test
    void coreUtilLooksUpTheMaps() throws Exception {
        assertEquals(GreetingCO.class.getName(),
                EibsCoreUtil.getActionOfBL(Example.BL_GREET).getController());
        assertEquals(GreetingDataCO.class.getName(),
                EibsCoreUtil.getActionOfDL(GreetingCO.DL_GREET).getController());
        // Lookups are per map: the BL key has no DL entry, and an unknown key gives an empty use
        // case ID, not null.
        assertNull(EibsCoreUtil.getActionOfDL(Example.BL_GREET));
        assertEquals("", EibsCoreUtil.getUseCaseID(999));
    }
}
