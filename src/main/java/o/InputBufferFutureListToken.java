/*
 * Captures the list-of-input-buffer-futures type, which ByteBufferInputAdapter uses to find the
 * adapter for the acquisition list.
 */
package o;

import androidx.camera.video.internal.encoder.InputBuffer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class InputBufferFutureListToken extends TypeToken<List<ListenableFuture<InputBuffer>>> {
}
