/*
 * A bottom sheet callback that, once the behavior reports the sheet as hidden, detaches the popup
 * from its parent and fires onSuccessDismiss or onDismiss depending on the popup's dismiss result.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val popup: ProductPopupView
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // A popup without a ViewGroup parent is not removed, yet the dismiss callbacks below still
        // fire.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (popup.parent as? ViewGroup)?.removeView(popup)
            popup.apply {
                if (dismissResult == DismissResult.WithSuccess) {
                    onSuccessDismiss.invoke()
                } else {
                    onDismiss.invoke()
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
