package o;

/**
 * The header a HotspotState holds; no caller reads a member of it.
 */
public final class HotspotHeader {
}
