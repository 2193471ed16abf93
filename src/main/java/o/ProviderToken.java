/*
 * Gson TypeToken that keeps the type Provider<DefaultHeartBeatController> available at runtime,
 * generic argument included.
 */
package o;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class ProviderToken extends TypeToken<Provider<DefaultHeartBeatController>> {
}
