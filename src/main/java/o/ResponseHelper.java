package o;

/**
 * Handles a failed request for ErrorListenerImpl, which passes no error handler and no error.
 */
public final class ResponseHelper {
    private ResponseHelper() {
    }

    /**
     * With no handler to tell, the failure is dropped.
     */
    public static void handleError() {
    }
}
