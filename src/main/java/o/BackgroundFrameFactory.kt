/*
 * Creates a new FrameLayout with a fixed solid background color on every call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

class BackgroundFrameFactory(private val context: Context) : () -> View {
    override operator fun invoke() = FrameLayout(context).apply {
        setBackgroundColor(Color.parseColor("#EEEEEE"))
    }
}
