/*
 * Carries the generic type Consumer<VideoRecordEvent> for Gson adapter lookups by type.
 */
package o;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.google.gson.reflect.TypeToken;

public final class VideoRecordEventConsumerToken extends TypeToken<Consumer<VideoRecordEvent>> {
}
