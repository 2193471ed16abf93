package com.selrevel.numi.framework.logger;

/**
 * Debug logger in app
 */
public class NutriLogger {

    /**
     * getName returns the fully qualified name, including the package, not the simple class name.
     */
    private static final String TAG = NutriLogger.class.getName();

    /**
     * @param message The message you would like logged.
     */
    public static void verboseLogger(String message) {
    }

    /**
     * @param message The message you would like logged.
     */
    public static void debugLogger(String message) {
    }

    /**
     * @param message The message you would like logged.
     */
    public static void errorLogger(String message) {
    }

}
