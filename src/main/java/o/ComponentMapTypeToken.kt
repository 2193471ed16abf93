/*
 * Captures the nullable Qualified-to-Provider map type so Gson can resolve it.
 */
package o

import com.google.firebase.components.Qualified
import com.google.firebase.inject.Provider
import com.google.gson.reflect.TypeToken

class ComponentMapTypeToken : TypeToken<Map<Qualified<*>, Provider<*>>?>()
