/*
 * Builds the dialog's close button. The image view shows the theme's close icon, or the bundled
 * close drawable when the theme gives none, and is capped at 36 dp square. invoke delegates to
 * createButton, and each click calls the companion's close, which dismisses the dialog passed in
 * at construction.
 */
package moments

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R
import kotlin.jvm.internal.Lambda

class CameraXDialogCloseButton(
    @JvmField val context: Context,
    @JvmField val config: CameraConfig,
    @JvmField val dialog: CameraXDialog
) : Lambda<AppCompatImageView>(0), () -> AppCompatImageView {

    fun createButton(): AppCompatImageView {
        val appCompatImageView = AppCompatImageView(context)
        val drawable = config.theme.icons?.closeIcon
        appCompatImageView.setImageDrawable(
            drawable ?: AppCompatResources.getDrawable(context, R.drawable.mom_close_btn)
        )
        // These maximum sizes only take effect because adjustViewBounds is set below, which also
        // keeps the icon's aspect ratio.
        appCompatImageView.setMaxWidth(Dimensions.dpToPx(36))
        appCompatImageView.setMaxHeight(Dimensions.dpToPx(36))
        appCompatImageView.setAdjustViewBounds(true)
        appCompatImageView.setClickable(true)
        appCompatImageView.setOnClickListener { view -> close(dialog, view) }
        return appCompatImageView
    }

    override fun invoke(): AppCompatImageView = createButton()

    companion object {
        @JvmStatic
        fun close(dialog: CameraXDialog, view: View) {
            dialog.dismiss()
        }
    }
}
