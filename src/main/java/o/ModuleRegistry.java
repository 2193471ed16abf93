package o;

import java.util.HashSet;
import java.util.Set;

/**
 * The names of the modules that registered themselves when their classes were loaded.
 */
public final class ModuleRegistry {
    private static final Set<String> registeredModules = new HashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
