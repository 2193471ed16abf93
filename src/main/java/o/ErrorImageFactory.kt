/*
 * Creates an image view that shows the round error drawable, stretched with FIT_XY to fill
 * whatever bounds its parent gives it, ignoring aspect ratio.
 */
package o

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.R

class ErrorImageFactory(
    private val context: Context
) : () -> View {
    override operator fun invoke() = AppCompatImageView(context).apply {
        setImageResource(R.drawable.st_round_error)
        scaleType = ImageView.ScaleType.FIT_XY
    }
}
