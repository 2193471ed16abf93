/*
 * Carries the generic type ConcurrentHashMap of String to remote-config values for Gson adapter
 * lookups.
 */
package o

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

class RemoteConfigValueMapTypeToken :
        TypeToken<ConcurrentHashMap<String, FirebaseRemoteConfigValue>>() {
}
