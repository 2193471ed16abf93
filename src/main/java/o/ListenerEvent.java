package o;

/**
 * The event ManagerDispatchRunnable hands to a listener; no caller reads a member of it.
 */
public final class ListenerEvent {
}
