/*
 * Forwards the outcome of a Glide drawable request to the given ProductCardView. Failure is
 * reported on the main thread and success is reported on the calling thread.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ImageLoadListener(private val view: ProductCardView) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Posting through a main-looper Handler moves the failure callback onto the UI thread.
        Handler(Looper.getMainLooper()).post { view.onLayerLoadFail() }
        // Returning false lets Glide continue its own failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        view.onLayerLoad()
        // Returning false lets Glide still deliver the drawable to its target.
        return false
    }

}
