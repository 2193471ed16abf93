package core;

/**
 * Types passed along with a request's lifecycle events.
 */
public final class Events {

    /** What StatusListener callbacks are told about the request besides its id. */
    public static class Info {
    }
}
