package o;

/**
 * One option of an ItemData; no caller reads a member of it.
 */
public final class ItemOption {
}
