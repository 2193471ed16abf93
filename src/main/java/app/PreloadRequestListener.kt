/*
 * Glide request listener that keeps no counts of its own. Every load it observes updates the
 * atomic counters of its ImagePreloader, which also provides the failure and completion callbacks.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.stream.JsonReader
import java.io.IOException
import kotlin.UninitializedPropertyAccessException
import o.FieldIdReader

// Counts finished loads: the first failure is reported once on the main thread,
// and the completion callback runs when every item has been loaded.
class PreloadRequestListener(
    private val icon: ImagePreloader
) : RequestListener<Any?> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any?>?,
        isFirstResource: Boolean
    ): Boolean {
        // Only the call that moves the count from 0 to 1 posts onFailure, so concurrent failures
        // still report once; later failures only raise the count.
        if (icon.failureCount.incrementAndGet() == 1) {
            Handler(Looper.getMainLooper()).post { notifyFailure(icon) }
        }
        // Returning false leaves Glide to handle the failure as it normally would.
        return false
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: Target<Any?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Completion compares successes only; with 3 items, the third ready resource triggers it,
        // and any failure keeps the count below 3.
        resource as Drawable?
        if (icon.loadedCount.incrementAndGet() == (icon.request ?: throw UninitializedPropertyAccessException(""))
                .items.size
        ) {
            // Resetting the count to zero lets the same preloader count a later round from the
            // start. request and onComplete must be set, or UninitializedPropertyAccessException
            // is thrown.
            icon.loadedCount.set(0)
            (icon.onComplete ?: throw UninitializedPropertyAccessException(""))()
        }
        return false
    }

    companion object {

        // Reads past a whole JSON object, skipping every field value.
        @JvmStatic
        @Throws(IOException::class)
        fun skipObject(`in`: JsonReader, control: FieldIdReader) {
            `in`.beginObject()
            while (`in`.hasNext()) {
                // The returned id is discarded; the call only moves the reader past the field
                // name.
                control.readFieldId(`in`)
                `in`.peek()
                `in`.skipValue()
            }
            `in`.endObject()
        }

        /**
         * Runs on the main thread via the post in onLoadFailed, and onFailure must be set by then.
         */
        @JvmStatic
        fun notifyFailure(icon: ImagePreloader) {
            (icon.onFailure ?: throw UninitializedPropertyAccessException(""))()
        }
    }
}
