package core

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The view of one ItemAdapter item: the image loaded from the item, with a container above it.
 * ItemAdapter empties it before each bind, so setupView adds both again.
 */
internal class ItemView(context: Context) : FrameLayout(context) {
    val imageView = ImageView(context)
    val container = FrameLayout(context)

    fun setupView(item: String) {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        Glide.with(context.applicationContext).load(item).into(imageView)
    }
}
