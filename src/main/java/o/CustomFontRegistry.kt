package o

import android.graphics.Typeface
import kotlin.properties.Delegates

class CustomFontRegistry {
    companion object {
        /**
         * Keyed by FontItem.name. When names repeat, the later font in the list wins.
         */
        internal var fontsByName = mutableMapOf<String, Typeface>()

        // Rebuilds the name lookup whenever the font list is replaced
        internal var customFonts: List<FontItem> by Delegates.observable(listOf()) { _, _, _ ->
            fontsByName.clear()
            customFonts.forEach { fontsByName[it.name] = it.typeface }
        }
    }
}
