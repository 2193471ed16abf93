/*
 * When invoked, this action disables and refreshes the first child if that child is a drag
 * listener. It then looks for the current queue item and, only if one is found, reports a
 * dismissal and detaches the layout manager.
 */
package o

import android.graphics.Color
import android.os.Handler
import android.os.Looper

class RefreshChildAction(val host: ListHost) : Function0<Unit> {
    fun refreshChild() {
        val child = host.getChildAt(0) as? DragToOpenListener
        child?.let { dragListener ->
            dragListener.enabled = false
            dragListener.refresh()
        }
        val host = host
        val queueItem = ItemFinder.findMatch(host.items, host.currentIndex)
        queueItem?.let {
            host.eventReporter.report(StoryEvent.Dismissed, queueItem, queueItem.parcel)
            host.setLayoutManager(null)
            // This runs on the main looper about 200 ms later, after the layout manager has been
            // cleared.
            Handler(Looper.getMainLooper()).postDelayed({
                host.onDismissComplete.invoke()
                host.backgroundView.setBackgroundColor(Color.BLACK)
            }, 200L)
        }
    }

    override fun invoke() {
        refreshChild()
    }
}
