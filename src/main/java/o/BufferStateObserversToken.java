/*
 * Captures the generic map type from buffer-state observers to executors so Gson can look up an
 * adapter for it.
 */
package o;

import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;

import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.concurrent.Executor;

public final class BufferStateObserversToken extends TypeToken<Map<Observable.Observer<? super BufferProvider.State>, Executor>> {
}
