/*
 * Builds a center-cropped dismiss icon whose click asks the given ProductPopupView to dismiss with
 * the default result.
 */
package o

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.R

/** Dismiss button image view. */
class DismissButtonFactory(private val context: Context, private val impl: ProductPopupView) : () -> View {
    /**
     * invoke and createDismissButton each return a fresh view, so calling either twice yields two
     * separate buttons.
     */
    override operator fun invoke() = createDismissButton()

    // Create Dismiss Button
    fun createDismissButton() = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageResource(R.drawable.st_dismiss)
        setOnClickListener { onDismissClicked(impl, it) }
    }

    /**
     * The handler ignores the clicked view and always passes DismissResult.Default.
     */
    private companion object {
        private fun onDismissClicked(impl: ProductPopupView, it: View?) =
            impl.dismiss(DismissResult.Default)
    }
}
