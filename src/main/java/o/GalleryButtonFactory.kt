/*
 * Builds a clickable image button at most 40 dp square, using the override gallery icon when
 * present and the bundled drawable otherwise. A click only dismisses the CameraSheet.
 */
package o

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R

internal class GalleryButtonFactory(
    private val context: Context,
    private val prop: SheetState,
    private val sheet: CameraSheet
) : () -> Any {
    override fun invoke(): Any {
        return createGalleryButton()
    }

    private fun createGalleryButton(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageDrawable(
                prop.iconConfig.overrides?.galleryIcon
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_gallery_btn)
            )
            isClickable = true
            // adjustViewBounds keeps the drawable's aspect ratio, and maxWidth and maxHeight only
            // take effect while it is set.
            adjustViewBounds = true
            maxWidth = 40.dp()
            maxHeight = 40.dp()
            setOnClickListener {
                sheet.dismiss()
            }
        }
    }
}
