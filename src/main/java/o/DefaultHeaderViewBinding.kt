/*
 * Binds the st_default_header_view layout. inflate inflates it with no parent, resolves each of
 * its seven child views by id, and stops with an exception at the first one that is absent. Unlike
 * most bindings here, the root is private and reachable only through getRoot.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

/**
 * Built only by inflate, so every field is non-null once an instance exists.
 */
class DefaultHeaderViewBinding private constructor(
    private val root: RelativeLayout,
    @JvmField val closeButton: ImageView,
    @JvmField val headerPagerView: LinearLayout,
    @JvmField val iconImageView: FrameLayout,
    @JvmField val iconTitleContainer: RelativeLayout,
    @JvmField val shareButton: ImageView,
    @JvmField val sponsoredText: TextView,
    @JvmField val titleView: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
        ): DefaultHeaderViewBinding {
            // A null parent with attachToRoot false leaves attaching to the caller; the root's
            // layout_* attributes take effect only once it is added to a parent.
            val rootView = inflater.inflate(
                R.layout.st_default_header_view,
                null,
                false
            )

            // One id variable is reused so the failing id is always the one passed to missingId.
            var id: Int
            id = R.id.st_close_button
            val closeButton = ViewBindings.findChildViewById(rootView, id) as ImageView?
            if (closeButton == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_header_pager_view
            val headerPagerView = ViewBindings.findChildViewById(rootView, id) as LinearLayout?
            if (headerPagerView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_icon_image_view
            // Despite its name, this view is cast to FrameLayout; an ImageView or any other
            // non-FrameLayout at this id throws ClassCastException rather than reporting a missing
            // view.
            val iconImageView = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (iconImageView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_icon_title_container
            val iconTitleContainer =
                ViewBindings.findChildViewById(rootView, id) as RelativeLayout?
            if (iconTitleContainer == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_share_button
            val shareButton = ViewBindings.findChildViewById(rootView, id) as ImageView?
            if (shareButton == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_sponsored_text
            val sponsoredText = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (sponsoredText == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_title_view
            val titleView = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (titleView == null) {
                return missingId(rootView, id)
            }

            // The root cast runs only after all seven children were found; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return DefaultHeaderViewBinding(
                root = rootView as RelativeLayout,
                closeButton = closeButton,
                headerPagerView = headerPagerView,
                iconImageView = iconImageView,
                iconTitleContainer = iconTitleContainer,
                shareButton = shareButton,
                sponsoredText = sponsoredText,
                titleView = titleView,
            )
        }

        /**
         * Reports the missing view by its resource name and never returns normally, which is why
         * inflate can return its result.
         */
        private fun missingId(rootView: View, id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
