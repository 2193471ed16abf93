package o;

/**
 * The extras ActionModeHost.process receives. No caller reads a member of it.
 */
public final class ActionModeExtras {
}
