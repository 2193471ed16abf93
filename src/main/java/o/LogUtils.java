/*
 * Builds text for Android error logging by adding a throwable's details to a message, and logError
 * sends that text to Log.e. formatMessage walks the cause chain. If any cause is an
 * UnknownHostException it adds a fixed short note; otherwise it adds the trimmed stack trace with
 * tabs turned into four spaces. Each line of the details is indented two spaces and the details
 * end with a newline. A null throwable leaves the message unchanged.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

public final class LogUtils {
    @Pure
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, formatMessage(message, throwable));
    }

    @Pure
    public static String formatMessage(String message, Throwable throwable) {
        String details;
        String trace;
        if (throwable != null) {
            Throwable cause = throwable;
            boolean noNetwork = true;
            // Look for an UnknownHostException anywhere in the cause chain
            while (true) {
                if (cause == null) {
                    noNetwork = false;
                    break;
                } else if (cause instanceof UnknownHostException) {
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
            if (noNetwork) {
                trace = "UnknownHostException (no network)";
            } else {
                trace = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
            }
            details = trace;
        } else {
            details = null;
        }
        if (!TextUtils.isEmpty(details)) {
            return message + "\n  " + details.replace("\n", "\n  ") + '\n';
        }
        return message;
    }
}
