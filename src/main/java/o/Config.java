package o;

/**
 * A configuration delivered to a ConfigListener.
 */
public class Config {

    /** Holds the current configuration. */
    public static class Holder {
        public Config config;
    }
}
