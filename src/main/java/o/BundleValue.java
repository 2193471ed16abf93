package o;

/**
 * Base of the values that are read back from a Bundle through a BundleSupport.Creator.
 */
public abstract class BundleValue {
}
