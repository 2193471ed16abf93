package o;

/**
 * The type argument of ExecutorWrapperTypeToken and WrapperClockTypeToken. No caller reads a member
 * of it.
 */
public final class Wrapper<T> {
}
