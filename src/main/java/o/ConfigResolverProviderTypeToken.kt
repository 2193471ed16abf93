/*
 * Captures the generic type Provider<ConfigResolver> so Gson can resolve it at runtime.
 */
package o

import com.google.firebase.perf.config.ConfigResolver
import com.google.gson.reflect.TypeToken

class ConfigResolverProviderTypeToken : TypeToken<Provider<ConfigResolver>>()
