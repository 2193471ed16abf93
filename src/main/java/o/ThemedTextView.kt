/*
 * Exposes a Lazy, so ThemeUtils is built from the view's context only when its value is first
 * read.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ThemedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    val themeUtils = lazy { ThemeUtils(context) }
}
