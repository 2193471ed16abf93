/*
 * Applies a picked colour to all of the text in the EditTextActivity's field. When
 * transparent-background mode is on, it also adds a contrasting highlight behind the text;
 * otherwise the highlight is transparent.
 */
package o

import android.graphics.Color
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.fentavio.storyly.moments.studio.text.EditTextActivity

class TextColorListener(private val activity: EditTextActivity) : ColorSelectionListener {

    override fun onColorSelected(selection: ColorSelection) {
        // The flag drops exactly one selection and is then cleared, so the next selection is
        // applied.
        if (activity.skipNextColorUpdate) {
            activity.skipNextColorUpdate = false
            return
        }

        activity.selectedColor = selection.color
        val colorToExtractBackgroundColor =
            if (activity.isTransparentBackgroundEnabled) {
                // Dark text gets a white highlight and light text a black one.
                if (ContrastHelper.isDark(activity.selectedColor)) Color.WHITE else Color.BLACK
            } else Color.TRANSPARENT

        // If the field has no text, neither the spans nor the activity's backgroundColor are
        // updated, though selectedColor already is.
        activity.editTextView.text?.apply {
            this@TextColorListener.activity.backgroundColor = colorToExtractBackgroundColor

            // Exclusive spans over 0 to length cover only the current text, not characters typed
            // later at either end.
            setSpan(
                ForegroundColorSpan(activity.selectedColor),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                BackgroundColorSpan(activity.backgroundColor),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
