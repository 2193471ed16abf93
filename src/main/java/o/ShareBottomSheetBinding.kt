/*
 * Binds the st_share_bottom_sheet layout. inflate inflates it without a parent, requires every
 * child it looks up to be present, and keeps seven of them in the binding. The sheet indicator,
 * divider, space view and title are looked up only to check that they exist, then dropped. Any
 * missing id makes missingId throw with the resource name, so a partly built binding is never
 * returned.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

class ShareBottomSheetBinding private constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val cancel: TextView,
    @JvmField val copyLinkImage: ImageView,
    @JvmField val copyLinkLayout: LinearLayout,
    @JvmField val copyLinkText: TextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val shareLinkViaLayout: LinearLayout,
    @JvmField val shareScreenshotViaLayout: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
        ): ShareBottomSheetBinding {
            // Inflated with no parent and attachToRoot false, so whoever shows the sheet must
            // attach the root, and the root's layout_* attributes wait until then.
            val rootView = inflater.inflate(
                R.layout.st_share_bottom_sheet,
                null,
                false
            )

            // The single id variable always holds the id of the lookup in progress, which is what
            // missingId reports.
            var id: Int
            id = R.id.st_bottom_sheet_indicator
            // Presence check only; the indicator is never stored, but its absence still aborts
            // inflation.
            val stBottomSheetIndicator = ViewBindings.findChildViewById(rootView, id) as ImageView?
            if (stBottomSheetIndicator == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_cancel
            val cancel = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (cancel == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_copy_link_image
            val copyLinkImage = ViewBindings.findChildViewById(rootView, id) as ImageView?
            if (copyLinkImage == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_copy_link_layout
            val copyLinkLayout = ViewBindings.findChildViewById(rootView, id) as LinearLayout?
            if (copyLinkLayout == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_copy_link_text
            val copyLinkText = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (copyLinkText == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_divider
            // Looked up as a plain View, so any view class at this id passes; only absence fails.
            val stDivider = ViewBindings.findChildViewById<View>(rootView, id)
            if (stDivider == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_recycler_view
            val recyclerView = ViewBindings.findChildViewById(rootView, id) as RecyclerView?
            if (recyclerView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_share_link_via_layout
            val shareLinkViaLayout =
                ViewBindings.findChildViewById(rootView, id) as LinearLayout?
            if (shareLinkViaLayout == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_share_screenshot_via_layout
            val shareScreenshotViaLayout =
                ViewBindings.findChildViewById(rootView, id) as LinearLayout?
            if (shareScreenshotViaLayout == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_space_view
            // Same rule as the divider: any view type is accepted, and only a missing one throws.
            val stSpaceView = ViewBindings.findChildViewById<View>(rootView, id)
            if (stSpaceView == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_title
            // The title must exist and be a TextView, otherwise inflation fails, yet it is not
            // kept in the binding.
            val stTitle = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (stTitle == null) {
                return missingId(rootView, id)
            }

            // The root cast to ConstraintLayout comes last; a different root type throws
            // ClassCastException after all eleven lookups succeeded.
            return ShareBottomSheetBinding(
                root = rootView as ConstraintLayout,
                cancel = cancel,
                copyLinkImage = copyLinkImage,
                copyLinkLayout = copyLinkLayout,
                copyLinkText = copyLinkText,
                recyclerView = recyclerView,
                shareLinkViaLayout = shareLinkViaLayout,
                shareScreenshotViaLayout = shareScreenshotViaLayout,
            )
        }

        /**
         * Throws NullPointerException naming the missing resource; getResourceName throws
         * Resources.NotFoundException instead if the id has no name.
         */
        private fun missingId(rootView: View, id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
