package o;

/**
 * The view ActionModeHost.execute receives. No caller reads a member of it.
 */
public final class ActionModeView {
}
