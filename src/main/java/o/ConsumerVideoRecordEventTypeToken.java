/*
 * Captures Consumer<VideoRecordEvent> as a generic type token for Gson adapter lookup.
 */
package o;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.google.gson.reflect.TypeToken;

public final class ConsumerVideoRecordEventTypeToken extends TypeToken<Consumer<VideoRecordEvent>> {
}
