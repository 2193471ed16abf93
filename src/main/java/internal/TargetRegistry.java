package internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives the timestamp and code of a ScheduledTask; one registry stands per target key.
 */
public abstract class TargetRegistry {
    private static final Map<Object, TargetRegistry> REGISTRIES = new ConcurrentHashMap<>();

    public static void register(Object key, TargetRegistry registry) {
        REGISTRIES.put(key, registry);
    }

    public static TargetRegistry forKey(Object key) {
        return REGISTRIES.get(key);
    }

    public abstract void dispatch(long timestamp, int code);
}
