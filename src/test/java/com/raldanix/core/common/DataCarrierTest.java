/*
 * Exercises how DataCarrier collects messages: errors and fatals clear success, a warning alone
 * leaves it, a merged messenger appends its messages, and the XML form carries the key and data.
 */
package com.raldanix.core.common;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataCarrierTest {

    @Test
    void errorAndWarningGiveTwoMessagesAndNoSuccess() {
        DataCarrier dc = new DataCarrier(1);
        dc.addError("E1", new String[] { "p" });
        dc.addWarning("W1", new String[0]);
        assertEquals(2, dc.getMessenger().getMsg().size());
        // The error, not the later warning, is what getMsg reports.
        assertEquals("E1", dc.getMsg().getMsg());
        assertFalse(dc.isSuccess());
    }

    @Test
    void warningAloneKeepsSuccess() {
        DataCarrier dc = new DataCarrier(1);
        // A fresh carrier yields a message object whose key is null, not a null object.
        assertNull(dc.getMsg().getMsg());
        dc.addWarning("W1", new String[0]);
        assertTrue(dc.isSuccess());
    }

    @Test
    void addMsgAppendsTheOtherMessages() {
        DataCarrier dc = new DataCarrier(1);
        dc.addSuccess();
        Messenger other = new Messenger();
        other.addFatal("F1");
        // The other messenger's fatal joins the success message rather than replacing it.
        dc.addMsg(other);
        assertEquals(2, dc.getMessenger().getMsg().size());
        assertFalse(dc.isSuccess());
    }

    @Test
    void toXMLHoldsTheData() {
        DataCarrier dc = new DataCarrier(7);
        dc.addData("name", "Ann");
        String xml = dc.toXML();
        assertTrue(xml.contains("<actionKey>7</actionKey>"));
        assertTrue(xml.contains("Ann"));
    }
}
