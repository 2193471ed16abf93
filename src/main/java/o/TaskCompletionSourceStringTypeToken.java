/*
 * Captures TaskCompletionSource<String> as a runtime generic type for Gson lookups.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.reflect.TypeToken;

public final class TaskCompletionSourceStringTypeToken extends TypeToken<TaskCompletionSource<String>> {
}
