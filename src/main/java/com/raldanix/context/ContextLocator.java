package com.raldanix.context;

/**
 * <p><b>Title:</b><br> Locates the config root of the application: the
 * system property <code>config.root</code>, else <code>config</code> in the
 * working directory.</p>
 */
public class ContextLocator {

    /**
     * Relative default resolves against the JVM's working directory, not the classpath.
     */
    public static String getConfigRoot() {
        return System.getProperty("config.root", "config");
    }
}
