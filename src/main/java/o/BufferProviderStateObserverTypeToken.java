/*
 * Subclassing TypeToken keeps the full Observer<BufferProvider.State> type available to Gson at
 * runtime.
 */
package o;

import androidx.camera.video.internal.BufferProvider;

import com.google.gson.reflect.TypeToken;

public final class BufferProviderStateObserverTypeToken extends TypeToken<androidx.camera.core.impl.Observable.Observer<BufferProvider.State>>
{
}
