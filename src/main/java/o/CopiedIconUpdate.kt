package o

import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.R

/**
 * Tints [view] green, swaps in the copied icon and hands the view to [ExpiringTintListCache]
 * together with [timestamp].
 */
class CopiedIconUpdate(
    @JvmField var view: ImageView,
    @JvmField var cache: ExpiringTintListCache,
    @JvmField var timestamp: Long
) : Function0<Unit> {
    override fun invoke() {
        // The view is tinted and given the copied icon before it is handed on, so it already shows
        // that state.
        view.setColorFilter(Color.parseColor("#01EA85"))
        view.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.st_copied))
        // Restoring is left to ExpiringTintListCache, which receives the same view and timestamp.
        ExpiringTintListCache.scheduleRestore(view, timestamp, null)
    }
}
