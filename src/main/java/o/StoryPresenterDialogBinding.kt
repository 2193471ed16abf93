/*
 * Binds the st_story_presenter_dialog layout. inflate inflates it without a parent, requires two
 * FrameLayout children, and returns them together with the root FrameLayout, throwing at the first
 * missing id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.R

class StoryPresenterDialogBinding private constructor(
    @JvmField val root: FrameLayout,
    @JvmField val holder: FrameLayout,
    @JvmField val dialogLayout: FrameLayout,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(
            inflater: LayoutInflater,
        ): StoryPresenterDialogBinding {
            // With a null parent, the caller attaches the root itself, and the root's layout_*
            // attributes apply only after that.
            val rootView = inflater.inflate(
                R.layout.st_story_presenter_dialog,
                null,
                false
            )

            var id: Int
            id = R.id.st_holder
            val holder = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (holder == null) {
                return missingId(rootView, id)
            }

            id = R.id.st_storyly_dialog_layout
            // The st_storyly_dialog_layout view is exposed as dialogLayout.
            val stStorylyDialogLayout = ViewBindings.findChildViewById(rootView, id) as FrameLayout?
            if (stStorylyDialogLayout == null) {
                return missingId(rootView, id)
            }

            return StoryPresenterDialogBinding(
                root = rootView as FrameLayout,
                holder = holder,
                dialogLayout = stStorylyDialogLayout,
            )
        }

        /**
         * Names the missing view by its resource name and throws NullPointerException; returning
         * Nothing lets inflate use it in a return statement.
         */
        private fun missingId(rootView: View, id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
