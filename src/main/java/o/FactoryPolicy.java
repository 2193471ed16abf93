package o;

/**
 * The policy ContentSource.Factory.setPolicy takes. No caller reads a member of it.
 */
public final class FactoryPolicy {
}
