/*
 * Creates a single-line text view that shows the product sheet description string and is cut off
 * with an ellipsis when it is too long.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.R

class DescriptionTextFactory(private val context: Context) : () -> View {
    override operator fun invoke() = AppCompatTextView(context).apply {
        isSingleLine = true
        // Define text properties
        setTextColor(Color.parseColor("#616161"))
        text = context.getString(R.string.st_product_sheet_desc)
        // The end ellipsis relies on the single-line mode above and on horizontal scrolling being
        // turned off below.
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setHorizontallyScrolling(false)
    }
}
