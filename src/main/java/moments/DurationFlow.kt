package moments

import android.content.Context
import kotlinx.coroutines.flow.flow

/**
 * Cold flow that reads the video's duration once per collection.
 */
fun durationFlow(video: VideoMedia, context: Context) = flow {
    emit(video.readDuration(context))
}
