/*
 * Supplies a dialog's message from the delete string resource and overrides both button labels
 * with null.
 */
package moments

import android.content.Context
import com.fentavio.storyly.moments.R

internal class DeleteDialogTexts(context: Context) : DialogTexts(context) {
    override val message: String = context.getString(R.string.mom_delete_dialog_text)

    override val positiveLabel: String? = null

    override val negativeLabel: String? = null
}
