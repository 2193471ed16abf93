/*
 * Loads one optional implementation of this abstract camera feature by reflection during class
 * initialization, and exposes it through getInstance. Subclasses answer support and enabled
 * queries from camera properties and create a session from camera control state.
 */
package o;

public abstract class OptionalFeature {
    private static final OptionalFeature INSTANCE;

    static {
        OptionalFeature result = null;
        try {
            Class implClass = Class.forName("o.getFlashMode");
            // Catching Throwable treats a missing class, a linkage error and a failing constructor
            // all as an absent feature.
            result = (OptionalFeature) ReflectionHelper.newInstance(implClass, false);
        } catch (Throwable t) {
            // The implementation is optional; INSTANCE stays null when it cannot be loaded.
        }
        INSTANCE = result;
    }

    /**
     * Callers must null-check the result before calling any of the abstract methods.
     */
    public static OptionalFeature getInstance() {
        return INSTANCE;
    }
    public abstract Boolean isSupported(CameraProperties cameraMetadata);
    public abstract Boolean isEnabled(CameraProperties cameraMetadata);
    public abstract FeatureSession create(CameraControlState cameraControl);
}
