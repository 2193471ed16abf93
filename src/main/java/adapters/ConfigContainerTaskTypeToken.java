/*
 * Captures the generic type Task<ConfigContainer> in a subclass, so Gson can look up an adapter
 * for that exact type.
 */
package adapters;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.reflect.TypeToken;

public final class ConfigContainerTaskTypeToken extends TypeToken<Task<ConfigContainer>> {
}
