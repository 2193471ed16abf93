package o;

/**
 * The details of an ItemData; no caller reads a member of it.
 */
public final class ItemDetails {
}
