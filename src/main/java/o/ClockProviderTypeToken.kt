/*
 * Captures the generic type Provider<Clock> so Gson can resolve it at runtime.
 */
package o

import com.google.android.datatransport.runtime.time.Clock
import com.google.gson.reflect.TypeToken
import javax.inject.Provider

class ClockProviderTypeToken : TypeToken<Provider<Clock>>()
