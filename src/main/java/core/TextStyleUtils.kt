/*
 * Sets a TextView's typeface style from bold and italic flags, keeping the current typeface
 * family.
 */
package core

import android.graphics.Typeface
import android.widget.TextView

public object TextStyleUtils {

    @JvmStatic
    public fun applyStyle(view: TextView, bold: Boolean, italic: Boolean) {

        when {

            bold && italic -> {

                view.setTypeface(view.typeface, Typeface.BOLD_ITALIC)

            }

            bold -> {

                view.setTypeface(view.typeface, Typeface.BOLD)

            }

            italic -> {

                view.setTypeface(view.typeface, Typeface.ITALIC)

            }

            else -> {

                // Typeface.create derives a non-styled variant of the current typeface, so any
                // existing bold or italic is dropped.
                view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))

            }

        }

    }

}
