package o;

/**
 * The request ComponentPreparer.prepare takes with a host. No caller reads a member of it.
 */
public final class ShowRequest {
}
