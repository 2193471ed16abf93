/*
 * Invoked with an anchor view, this shows a popup menu with a single red-tinted item that opens
 * the host's option dialog. Playback is paused on entry and resumed on dismissal only when that
 * dialog is not showing.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import com.fentavio.storyly.moments.R

internal class OptionsMenuFunction(val callback: OptionsMenuHost, val context: Context) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        showOptionsMenu(view)
    }

    fun showOptionsMenu(view: View) {
        // Playback stays paused while the menu is open
        callback.playbackController.value.pause()
        val menu = PopupMenu(context, view)
        val popupCallback = callback
        val menuContext = context
        // The whole title is colored by one span covering its full length.
        menu.menu.add(
            SpannableString(context.getString(R.string.mom_options_first_menu_text)).apply {
                setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#E74141")
                    ), 0, this.length, 0
                )
            }
        )
        menu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.title.toString() == menuContext.getString(R.string.mom_options_first_menu_text)) {
                popupCallback.optionDialog.value.show()
            }
            // Returning true marks every click as handled.
            true
        }
        menu.setOnDismissListener { popup ->
            // Resume only if the option dialog did not take over
            if (!popupCallback.optionDialog.value.isShowing) {
                popupCallback.playbackController.value.resume()
            }
        }
        menu.show()
    }
}
