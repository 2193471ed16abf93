package adapters;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing keeps Map<String, FirebaseRemoteConfig> at runtime, so Gson picks adapters for both
 * key and value.
 */
public final class FrcNamespaceInstancesTypeToken extends TypeToken<Map<String, FirebaseRemoteConfig>> {
}
