/*
 * Creates a focus ImageView that starts gone and fully transparent, with elevation 1 so it draws
 * above its siblings; callers must reveal it.
 */
package o

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.fentavio.storyly.moments.R

internal class FocusIconFactory(
    private val context: Context
) : () -> Any {
    override fun invoke(): Any {
        return ImageView(context).apply {
            setImageResource(R.drawable.mom_focus_icon)
            visibility = View.GONE
            elevation = 1f
            alpha = 0f
        }
    }
}
