package moments

import com.fentavio.storyly.moments.studio.text.EditTextActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Stores the chosen font on the activity and applies its typeface to the activity's text view.
 */
class FontSelectedAction(val activity: EditTextActivity) : Lambda<Unit>(1), Function1<FontItem, Unit> {
    override fun invoke(font: FontItem) {
        // The font is stored first because the typeface is then read back from selectedFont.
        activity.selectedFont = font
        activity.textView.value.setTypeface(activity.selectedFont.typeface)
    }
}
