/*
 * Captures the generic type LiveDataObservable<CameraInternal.State> so Gson can find an adapter
 * for it.
 */
package o

import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.LiveDataObservable
import com.google.gson.reflect.TypeToken

class LiveDataObservableStateTypeToken : TypeToken<LiveDataObservable<CameraInternal.State>>()
