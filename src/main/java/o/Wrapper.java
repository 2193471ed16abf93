package o;

/**
 * The type argument of ExecutorWrapperTypeToken. No caller reads a member of it.
 */
public final class Wrapper<T> {
}
