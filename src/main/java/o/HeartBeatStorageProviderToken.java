/*
 * Gson TypeToken subclass that keeps the generic type Provider of HeartBeatInfoStorage at runtime.
 */
package o;

import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;
import com.google.gson.reflect.TypeToken;

public final class HeartBeatStorageProviderToken extends TypeToken<Provider<HeartBeatInfoStorage>> {
}
