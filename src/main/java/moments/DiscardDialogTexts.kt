/*
 * Overrides the dialog title and message with discard string resources, read once from the given
 * Context at construction.
 */
package moments

import android.content.Context
import com.fentavio.storyly.moments.R

internal class DiscardDialogTexts(context: Context) : DialogTexts(context) {
    override val title: String? = context.getString(R.string.mom_discard_dialog_title_text)

    override val message: String = context.getString(R.string.mom_dialog_discard_text)
}
