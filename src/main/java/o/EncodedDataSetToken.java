/*
 * Captures the generic set-of-encoded-data type so Gson can find its adapter.
 */
package o;

import androidx.camera.video.internal.encoder.EncodedDataImpl;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class EncodedDataSetToken extends TypeToken<Set<EncodedDataImpl>> {
}
