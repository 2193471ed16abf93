/*
 * Binds the views of the st_story_group_view_item layout. inflate builds the view tree with no
 * parent, looks up each required child by id, and either returns a binding holding them or throws
 * at the first one that is missing. The root RelativeLayout is exposed both as root and as
 * container. A default loading progress bar and a loading wrapper are looked up only to ensure
 * they exist; the binding does not keep them.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

class DaldeLiaViewItemBinding private constructor(
    @JvmField val root: RelativeLayout,
    @JvmField val cartViewHolder: FrameLayout,
    @JvmField val centerViewHolder: FrameLayout,
    @JvmField val footerViewHolder: FrameLayout,
    @JvmField val container: RelativeLayout,
    @JvmField val headerViewHolder: FrameLayout,
    @JvmField val loadingLayout: FrameLayout,
    @JvmField val momentsReportView: FrameLayout,
    @JvmField val navLeftButton: ImageButton,
    @JvmField val navRightButton: ImageButton,
    @JvmField val navigationViewHolder: RelativeLayout,
    @JvmField val storylyLayerView: FrameLayout,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
        ): DaldeLiaViewItemBinding {
            // Inflated with a null parent and attachToRoot false: the caller must add the root to
            // a container itself, and layout_* attributes on the root are not applied until then.
            val rootView = inflater.inflate(
                R.layout.st_story_group_view_item,
                null,
                false
            )

            // id is reassigned before every lookup, so missingId always receives the id that just
            // failed.
            var id: Int
            id = R.id.st_cart_view_holder
            val cartViewHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (cartViewHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_center_view_holder
            val centerViewHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (centerViewHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_default_loading_view
            // Checked for presence only; a missing progress bar still aborts inflation even though
            // the field is never stored.
            val stDefaultLoadingView = ViewBindings.findChildViewById(rootView, id) as ProgressBar?
            if (stDefaultLoadingView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_footer_view_holder
            val footerViewHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (footerViewHolder == null) {
                return missingId(rootView, id)
            }

            // This cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException before the remaining lookups run.
            val container = rootView as RelativeLayout
            id = R.id.st_header_view_holder
            val headerViewHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (headerViewHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_loading_layout
            val loadingLayout = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (loadingLayout == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_loading_layout_wrapper
            // Also presence-only: the wrapper must exist but is not kept.
            val stLoadingLayoutWrapper = ViewBindings.findChildViewById(rootView, id) as RelativeLayout?
            if (stLoadingLayoutWrapper == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_moments_report_view
            val momentsReportView = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (momentsReportView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_navigation_left_button
            val navLeftButton = ViewBindings.findChildViewById(rootView, id) as ImageButton?
            if (navLeftButton == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_navigation_right_button
            val navRightButton = ViewBindings.findChildViewById(rootView, id) as ImageButton?
            if (navRightButton == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_navigation_view_holder
            val navigationViewHolder = ViewBindings.findChildViewById(rootView, id) as RelativeLayout?
            if (navigationViewHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_storyly_layer_view
            // Each lookup casts to a nullable type, so an absent view yields null and reaches
            // missingId, while a view of the wrong class throws ClassCastException instead.
            val storylyLayerView = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (storylyLayerView == null) {
                return missingId(rootView, id)
            }

            return DaldeLiaViewItemBinding(
                root = container,
                cartViewHolder = cartViewHolder,
                centerViewHolder = centerViewHolder,
                footerViewHolder = footerViewHolder,
                container = container,
                headerViewHolder = headerViewHolder,
                loadingLayout = loadingLayout,
                momentsReportView = momentsReportView,
                navLeftButton = navLeftButton,
                navRightButton = navRightButton,
                navigationViewHolder = navigationViewHolder,
                storylyLayerView = storylyLayerView,
            )
        }

        /**
         * Turns the id into its resource name for the message and throws NullPointerException. The
         * Nothing return type lets inflate write return missingId(...). getResourceName throws
         * Resources.NotFoundException instead if the id has no name.
         */
        private fun missingId(rootView: View, id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
