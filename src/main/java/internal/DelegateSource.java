package internal;

/**
 * Where delegates come from; each entry names the key they are registered under.
 */
public final class DelegateSource {

    /** The key a delegate is registered under. */
    public static class Entry {
        public String key;
    }
}
