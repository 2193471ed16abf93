package o;

/**
 * The buffer every HotspotState makes for itself; no caller reads a member of it.
 */
public final class HotspotBuffer {
}
