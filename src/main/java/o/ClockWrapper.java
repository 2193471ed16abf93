package o;

/**
 * Generic wrapper whose full type ClockWrapperTypeToken captures.
 */
public final class ClockWrapper<T> {
}
