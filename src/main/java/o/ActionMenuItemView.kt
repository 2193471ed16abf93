/*
 * Displays each string in items as a bold white centered TextView in a RecyclerView and reports
 * taps by position through onItemClick. Item 0 is drawn fully opaque and every other item at 30%
 * opacity. The file also holds a Gson TypeToken for VideoCapture<Recorder>.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.video.Recorder
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ActionMenuItemView(val items: List<String>, private val config: StyleConfig) :
    RecyclerView.Adapter<ActionMenuItemView.ICustomTabsCallback>() {

    /**
     * Must be assigned before any bound item is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: Function1<Int, Unit>

    override fun onBindViewHolder(holder: ICustomTabsCallback, position: Int) {
        holder.textView?.run {
            text = items[position]
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(Color.WHITE)

            // Falls back to sans-serif when the configured font has no typeface; bold is applied
            // in either case.
            setTypeface(config.font.typeface ?: Typeface.SANS_SERIF, Typeface.BOLD)

            textSize = 14f

            alpha = if (position != 0) 0.3f else 1f

            setOnClickListener {
                // The position is captured at bind time, so the callback reports the index this
                // holder was last bound to.
                onItemClick.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ICustomTabsCallback {
        return ICustomTabsCallback(
            TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(0, 0, DimensionUtils.invoke(24), 0)
                }
            }
        )
    }

    inner class ICustomTabsCallback(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * onCreateViewHolder always passes a TextView, so the cast succeeds for holders it
         * creates.
         */
        val textView: TextView? = view as TextView
    }

    /**
     * Gson type token for VideoCapture<Recorder>
     */
    class PopupCallback : TypeToken<androidx.camera.video.VideoCapture<Recorder>>()
}
