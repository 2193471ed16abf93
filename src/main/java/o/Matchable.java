package o;

/**
 * The type AbstractNamedList implements over itself. No caller reads a member of it.
 */
public interface Matchable<T> {
}
