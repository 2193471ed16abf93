package o;

/**
 * The night mode AttachTask attaches a tab with; no caller reads a member of it.
 */
public final class NightMode {
}
