/*
 * Opens a sheet when invoked. It stores an expiry time keyed by title and session, marks the
 * session active, dismisses the dialog and slides the panel up into view.
 */
package o

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View

class ShowSheetAction(
    private val host: DragToOpenHost,
    private val sheet: SheetViews,
) : () -> Unit {
    override fun invoke() {
        // Entry expires 25 hours from now
        host.cache["ttl_${host.titleRef?.name}_${host.sessionOf?.key}"] =
            System.currentTimeMillis() + 25 * (60 * 60 * 1000L)
        // With no session, nothing is marked active.
        host.sessionOf?.active = true
        sheet.container.setBackgroundColor(Color.TRANSPARENT)
        sheet.dialog.dismiss()
        sheet.frame.setVisibility(View.VISIBLE)
        sheet.panel.visibility = View.VISIBLE
        // The panel starts just below the container and rises until its bottom meets the
        // container's bottom. With a container 1000 high and a panel 400 high, y goes from 1000 to
        // 600.
        sheet.panel.y = sheet.container.height.toFloat()
        val animator = ObjectAnimator.ofFloat(
            sheet.panel,
            "y",
            sheet.container.height - sheet.panel.height.toFloat()
        )
        animator.duration = 300
        animator.start()
        sheet.onShown()
    }
}
