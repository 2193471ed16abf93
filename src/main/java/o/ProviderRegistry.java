/*
 * Keeps one comma-separated string of registered names under a class-wide lock. A name already
 * added is ignored, so each name passed to addProvider appears once.
 */
package o;

import java.util.HashSet;

public final class ProviderRegistry {
    private static String providers = "goog.exo.core";
    private static final HashSet<String> providerSet = new HashSet<>();

    private ProviderRegistry() {
    }

    public static String getProviders() {
        String str;
        synchronized (ProviderRegistry.class) {
            str = providers;
        }
        return str;
    }

    public static void addProvider(String str) {
        synchronized (ProviderRegistry.class) {
            if (providerSet.add(str)) {
                providers = providers + ", " + str;
            }
        }
    }
}
