/*
 * Describes a flag by its bit mask and whether it starts enabled.
 */
package o;

public interface FeatureFlag {
    int getMask();

    boolean enabledByDefault();
}
