/*
 * TypeToken subclass capturing TaskCompletionSource<InstallationTokenResult> so Gson keeps the
 * generic argument at runtime.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.gson.reflect.TypeToken;

public final class TaskCompletionSourceToken extends TypeToken<TaskCompletionSource<InstallationTokenResult>> {
    public TaskCompletionSourceToken() {
        super();
    }
}
