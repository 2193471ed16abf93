/*
 * Captures the generic type Provider<Context> so Gson can resolve it at runtime.
 */
package o

import android.content.Context
import com.google.gson.reflect.TypeToken
import javax.inject.Provider

class ContextProviderTypeToken : TypeToken<Provider<Context>>()
