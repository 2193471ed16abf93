/*
 * Applies a loaded typeface to the view, then runs the follow-up callback.
 */
package o

import android.graphics.Typeface

class TypefaceCallback(val view: ThemedTextView, val callback: Function0<Unit>) : Function1<Typeface, Unit> {

    override fun invoke(typeface: Typeface) {
        view.typeface = typeface
        callback()
    }
}
