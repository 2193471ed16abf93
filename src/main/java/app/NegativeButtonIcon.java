package app;

/**
 * The option type NegativeButtonIconHandler accepts. No caller reads a member of it.
 */
public final class NegativeButtonIcon {
}
