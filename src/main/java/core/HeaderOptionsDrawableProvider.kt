/*
 * Supplies the header options button icon from the adapter's config. When no icon is configured,
 * it falls back to the bundled options drawable, loaded with the header view's context.
 */
package core

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.R

internal class HeaderOptionsDrawableProvider(
    private val adapter: StoryHeaderAdapter,
    private val holder: StoryHeaderAdapter.Holder
) : Function0<Drawable?> {

    override fun invoke(): Drawable? {
        return adapter
            .config
            .header
            .optionsButton
            .icon
            ?: AppCompatResources.getDrawable(
            holder.headerView.binding.root.context,
            R.drawable.st_header_options
        )
    }
}
