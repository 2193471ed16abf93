/*
 * Holds a Gson type token and a nested item view: a black, clickable, full-width vertical layout
 * that centres a camera icon above a caption styled from the moments config.
 */
package moments

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.moments.R
import com.google.gson.reflect.TypeToken
import kotlin.Unit

// Gson type token for a `() -> Unit` callback.
internal class CallbackTypeToken : TypeToken<()->Unit?>() {

    internal class ItemView(context: Context, config: MomentsConfig) :
        LinearLayout(context) {
        /**
         * Both child views are built lazily, and the addView calls in init are their first access.
         */
        private val imageView: ImageView by lazy {
            AppCompatImageView(context).apply {
                setImageResource(R.drawable.mom_camera)
            }
        }

        /**
         * The caption text comes from resources, and it uses the config's font typeface when one
         * is set, otherwise sans-serif.
         */
        private val textView: TextView by lazy {
            AppCompatTextView(context).apply {
                text = this@ItemView.resources.getText(R.string.mom_library_camera_text)
                textSize = 14f
                setTextColor(Color.WHITE)

                setTypeface(config.font.typeface ?: Typeface.SANS_SERIF, Typeface.NORMAL)
            }
        }

        init {
            isClickable = true
            setBackgroundColor(Color.BLACK)
            orientation = VERTICAL
            gravity = Gravity.CENTER
            // Width fills the parent and height wraps the icon and caption, which stack in the
            // order they are added.
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            addView(
                imageView, LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            addView(
                textView, LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
