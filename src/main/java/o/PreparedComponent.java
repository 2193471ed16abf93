package o;

/**
 * The component ComponentPreparer.prepare takes. No caller reads a member of it.
 */
public final class PreparedComponent {
}
