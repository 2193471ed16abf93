/*
 * Supplies a delete confirmation dialog's title, description, right-button text and right-button
 * color. The three strings are read from resources once at construction, and every call returns
 * those same values.
 */
package moments

import android.content.Context
import android.graphics.Color
import com.fentavio.storyly.moments.R

internal class DeleteDialogOptions(context: Context) : DialogOptions(context) {

    private val title = context.getString(R.string.mom_options_sheet_delete)
    private val description = context.getString(R.string.mom_dialog_description_text)
    private val buttonText = context.getString(R.string.mom_dialog_right_button_text)
    /**
     * Parsed once here; parseColor throws on a malformed string, so a bad value fails
     * construction.
     */
    private val buttonColor = Color.parseColor("#E44138")

    override fun rightButtonColor(): Int {
        return buttonColor
    }

    override fun titleText(): String {
        return title
    }

    override fun descriptionText(): String {
        return description
    }

    override fun rightButtonText(): String {
        return buttonText
    }
}
