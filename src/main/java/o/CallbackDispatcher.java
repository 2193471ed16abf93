package o;

/**
 * Gets the failure of the work a CallbackRegistry.Entry stands for.
 */
public interface CallbackDispatcher {
    void onFailure(Exception exception);

    /**
     * An entry's key is the dispatcher it was registered with.
     */
    static CallbackDispatcher forKey(CallbackDispatcher key) {
        return key;
    }
}
