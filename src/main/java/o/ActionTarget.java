package o;

/**
 * Target of an ItemActionRequest.
 */
public final class ActionTarget {
}
