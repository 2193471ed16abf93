package o;

/**
 * Holds the Config type ActionModeHost.process receives. No caller reads a member of it.
 */
public final class ConfigDelta {
    private ConfigDelta() {
    }

    public static final class Config {
    }
}
