/*
 * Captures the generic type Set<BiConsumer<String, ConfigContainer>> as a Gson TypeToken, used to
 * look up the listener-set adapter.
 */
package o;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class ConfigListenersTypeToken extends TypeToken<Set<BiConsumer<String, ConfigContainer>>> {
    public ConfigListenersTypeToken() {
    }
}
