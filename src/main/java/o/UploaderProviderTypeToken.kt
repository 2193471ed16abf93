/*
 * Captures the generic type Provider<Uploader> so Gson can resolve it at runtime.
 */
package o

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.gson.reflect.TypeToken
import javax.inject.Provider

class UploaderProviderTypeToken : TypeToken<Provider<Uploader>>()
