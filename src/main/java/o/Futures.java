package o;

/**
 * A timer of an EntryHolder.Entry (its start or its end).
 */
public class Futures {
}
