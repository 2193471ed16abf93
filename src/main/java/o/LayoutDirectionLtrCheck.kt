/*
 * Wraps a view as a zero-argument function that reports whether the view lays out left to right.
 */
package o

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ViewUtils.isLayoutDirectionLtr for the given view.
internal class LayoutDirectionLtrCheck(view: Any?) : FunctionReferenceImpl(0, view, ViewUtils::class.java,
    "isLayoutDirectionLtr", "isLayoutDirectionLtr(Landroid/view/View;)Z", 1), Function0<Boolean> {
    override fun invoke(): Boolean {
        // The receiver is the view given to the constructor; anything else fails this cast.
        return ViewUtils.isLayoutDirectionLtr(receiver as View)
    }
}
