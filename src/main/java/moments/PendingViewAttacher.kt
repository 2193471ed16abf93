package moments

import android.os.Handler
import android.os.Looper

class PendingViewAttacher(private var chooser: PlayerContainer) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // p1 must be a list of PlayerItemView.
        @Suppress("UNCHECKED_CAST") val views = p1 as List<PlayerItemView>

        // Only views that are not attached yet get added, on the main thread.
        for (view in views) {
            // The parent is checked when invoked, not when the posted task runs.
            if (view.parent == null) {
                Handler(Looper.getMainLooper()).post {
                    chooser.addItemView(view)
                }
            }
        }
    }
}
