/*
 * Creates a plain white ImageView that starts as GONE, so it takes no layout space until other
 * code shows it.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Lambda

class CameraXDialogImageOverlay(
    @JvmField val context: Context
) : Lambda<ImageView>(0), () -> ImageView {

    override fun invoke(): ImageView {
        val imageView = ImageView(context)
        imageView.setBackgroundColor(Color.WHITE)
        imageView.setVisibility(View.GONE)
        return imageView
    }
}
