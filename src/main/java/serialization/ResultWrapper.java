package serialization;

/**
 * The type argument of ResultStringTypeToken, StringResultNoOpTypeToken and ResultClockTypeToken.
 * No caller reads a member of it.
 */
public final class ResultWrapper<T> {
}
