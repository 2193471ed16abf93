package o;

/**
 * The host ComponentPreparer.prepare takes with a ShowRequest. No caller reads a member of it.
 */
public final class ActionBarHost$HorizontalScrollCaseCallback {
}
