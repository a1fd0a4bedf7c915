/*
 * Checks the architecture configuration: the shipped properties give the memcache address and
 * client size, and the action count printed by TestArch matches the Action tags in the DL map
 * file.
 */
package com.raldanix.core.common;

import com.raldanix.core.config.ArchConfig;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArchTest {

    @Test
    void archConfigReadsTheShippedProperties() {
        assertEquals("localhost:11211", ArchConfig.getGlobalMemCacheURL());
        assertEquals(1, ArchConfig.getGlobalMemCacheClientSize());
    }

    @Test
    void testArchCountsTheActionsOfTheDlMap() throws Exception {
        String map = Files.readString(Path.of("config", "dl-business-map.xml"));
        // The -1 limit keeps trailing empty pieces, so pieces minus one equals the tag count; for
        // example, two tags give three pieces, hence 2.
        int n = map.split("<Action>", -1).length - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TestArch.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("The no. of action is : " + n));
    }
}
