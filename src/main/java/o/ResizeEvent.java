package o;

/**
 * The event a ResizeDispatcher hands on. No caller reads a member of it.
 */
public final class ResizeEvent {
}
