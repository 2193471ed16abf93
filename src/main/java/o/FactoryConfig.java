package o;

/**
 * The config ContentSource.Factory.setConfig takes. No caller reads a member of it.
 */
public final class FactoryConfig {
}
