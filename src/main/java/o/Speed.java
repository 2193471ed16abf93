package o;

/**
 * The speed of an EntryHolder.Entry.
 */
public class Speed {
}
