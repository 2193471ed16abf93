package o;

/**
 * The callback ActionModeHost.execute receives. No caller reads a member of it.
 */
public final class ActionModeCallbackWrapper {
}
