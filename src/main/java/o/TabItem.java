package o;

/**
 * The tab AttachTask attaches; no caller reads a member of it.
 */
public final class TabItem {
}
