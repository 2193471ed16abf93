package internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The delegates registered under one key; forKey gives the same registry for the same key.
 */
public final class DelegateRegistry {
    private static final Map<String, DelegateRegistry> REGISTRIES = new HashMap<>();

    public final List<RegistryDelegate> delegates = new CopyOnWriteArrayList<>();

    public static synchronized DelegateRegistry forKey(String key) {
        DelegateRegistry registry = REGISTRIES.get(key);
        if (registry == null) {
            registry = new DelegateRegistry();
            REGISTRIES.put(key, registry);
        }
        return registry;
    }

    public void register(RegistryDelegate delegate) {
        delegates.add(delegate);
    }
}
