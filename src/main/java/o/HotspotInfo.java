package o;

/**
 * The info a HotspotState holds; no caller reads a member of it.
 */
public final class HotspotInfo {
}
