package o;

/**
 * The type argument of the datatransport TypeTokens (EventStoreResultTypeToken and its siblings).
 * No caller reads a member of it.
 */
public final class ResultWrapper<T> {
}
