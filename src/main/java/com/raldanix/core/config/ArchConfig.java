/*
 * Loads global settings once, during class initialization, from the arch properties file under the
 * config root that ContextLocator reports, and exposes them through static methods. The static
 * block fills the shared Properties object and then caches the two mem-cache settings from it.
 * getProperty reads the same object later. Read and parse failures are only printed, so the fields
 * keep whatever values they held when the failure happened.
 */
package com.raldanix.core.config;

import com.raldanix.context.ContextLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * <p><b>Title:</b><br> This class represents arch configuration mechanism of
 * this application framework. Global settings are loaded from the arch
 * configuration file in the config root.</p>
 */
public class ArchConfig {
    private static Properties properties;
    /**
     * Static initializers run in textual order, so this instance is built before the static block,
     * and the constructor's message prints before the file is read.
     */
    private static ArchConfig ourInstance = new ArchConfig();
    private static final String ARCH_CONFIG_FILE_NAME =
            "sys-arch-config.properties";

    private static String GLOBAL_MEM_CACHE_URL = null;
    /**
     * Stays 20 when the key is missing or not an integer, because parseInt throws and the catch
     * below leaves this value alone.
     */
    private static int GLOBAL_MEM_CACHE_CLIENT_SIZE = 20;

    static {

        String path =
                new StringBuffer().append(ContextLocator.getConfigRoot()).append(
                        File.separator).append(ARCH_CONFIG_FILE_NAME).toString();
        try {
            // Created before load, so if the file can't be opened getProperty still works and
            // returns null for every key.
            properties = new Properties();
            properties.load(new FileInputStream(path));

            // Set before the size is parsed, so a bad size value still leaves the URL loaded.
            GLOBAL_MEM_CACHE_URL = getProperty("GLOBAL_MEM_CACHE_URL");
            GLOBAL_MEM_CACHE_CLIENT_SIZE =
                    Integer.parseInt(getProperty("GLOBAL_MEM_CACHE_CLIENT_SIZE"));


        } catch (IOException io) {
            io.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static ArchConfig getInstance() {  
        return ourInstance;
    }

    private ArchConfig() {
        System.out.print("Arch instance created...");
    }


    public static String getProperty(String key) {
        return properties.getProperty(key);
    }

    public static String getGlobalMemCacheURL() {return GLOBAL_MEM_CACHE_URL;}

    public static int getGlobalMemCacheClientSize() {
       return GLOBAL_MEM_CACHE_CLIENT_SIZE;
    }


    public static void main(String[] args) {
        System.out.print("The me cash url is:" + getGlobalMemCacheURL());
    }
}
