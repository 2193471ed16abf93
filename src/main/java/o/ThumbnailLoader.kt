package o

import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.concurrent.TimeUnit

/**
 * Loads the frame of [config] as a bitmap and adds the result to [cacheStates];
 * a failed load adds an empty result and is logged.
 */
internal suspend fun loadThumbnail(
    config: ImageSource,
    cacheStates: MutableList<DownloadResult>,
    view: ThumbnailView
): Any {
    return try {
        // Blocks until the load ends. The frame is taken at timing seconds, so 3 s becomes
        // 3,000,000 µs.
        val bitmap = Glide.with(view.context)
            .asBitmap()
            .apply(
                RequestOptions()
                    .frame(TimeUnit.SECONDS.toMicros((config as VideoSource).timing.seconds.toLong()))
            )
            .load(config.imageUrl())
            .submit()
            .get()
        cacheStates.add(ThumbnailView.toResult(bitmap))
    } catch (e: Exception) {
        // Every call adds exactly one entry, and a failed load adds a null-bitmap result.
        cacheStates.add(ThumbnailView.toResult(null))
        Log.e("[StorylyMoments] ", "Glide: ${e.message}")
        Unit
    }
}
