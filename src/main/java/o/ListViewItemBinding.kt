/*
 * Binds the st_list_view_item layout. inflate inflates it without a parent, resolves five required
 * children by id and throws at the first one missing. Otherwise it returns a binding with the root
 * cast to LinearLayout.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

class ListViewItemBinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val badgeContainer: FrameLayout,
    @JvmField val iconHolder: FrameLayout,
    @JvmField val pinIconHolder: FrameLayout,
    @JvmField val daldeLiaBadge: TextView,
    @JvmField val storylyTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
        ): ListViewItemBinding {
            // With a null parent and attachToRoot false, the caller must attach the returned root
            // itself, and the root's layout_* attributes are not applied until it has a parent.
            val rootView = inflater.inflate(
                R.layout.st_list_view_item,
                null,
                false
            )

            // id is reassigned before each lookup so a failure reports the exact id that was
            // missing.
            var id: Int
            id = R.id.st_badge_container
            val badgeContainer = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (badgeContainer == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_icon_holder
            val iconHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (iconHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_pin_icon_holder
            val pinIconHolder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (pinIconHolder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_story_group_badge
            // The st_story_group_badge id backs the daldeLiaBadge field.
            val daldeLiaBadge = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (daldeLiaBadge == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_storyly_title
            val storylyTitle = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (storylyTitle == null) {
                return missingId(rootView, id)
            }

            // A root that is not a LinearLayout throws ClassCastException here, after every child
            // lookup has already succeeded.
            return ListViewItemBinding(
                root = rootView as LinearLayout,
                badgeContainer = badgeContainer,
                iconHolder = iconHolder,
                pinIconHolder = pinIconHolder,
                daldeLiaBadge = daldeLiaBadge,
                storylyTitle = storylyTitle,
            )
        }

        /**
         * Builds the message from the id's resource name and throws NullPointerException; the
         * Nothing return type makes return missingId(...) valid inside inflate.
         */
        private fun missingId(rootView: View, id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
