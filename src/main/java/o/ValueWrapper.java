package o;

/**
 * Generic wrapper whose full type IntegerValueWrapperTypeToken captures.
 */
public final class ValueWrapper<T> {
}
