/*
 * Builds the description text for a story-group row view. It uses the group's place in the host
 * adapter's storyGroups, the list size, the title and the pinned and seen flags.
 */
package moments

import android.view.View
import com.fentavio.storyly.R
import kotlin.jvm.internal.Lambda

class DaldeLiaDescriptionProvider : Lambda<String>, Function1<View, String> {

    lateinit var host: DaldeLiaListView.DaldeLiaAdapter

    constructor() : super(1)

    constructor(host: DaldeLiaListView.DaldeLiaAdapter) : super(1) {
        this.host = host
    }

    /**
     * Returns an empty string unless v is a DaldeLiaItemView holding a story group.
     */
    override fun invoke(v: View): String {
        var description = ""
        (v as? DaldeLiaItemView)?.let {
            val item = it.daldeLia
            item?.let { st ->
                val list = host.storyGroups

                // Stays -1 when no entry in storyGroups has the same id, so the shown position
                // becomes 0. A group at index 2 of a 5-item list gives the arguments 3 and 5.
                var position = -1
                for (i in list.indices) {
                    if (st.id == list[i]?.id) {
                        position = i
                        break
                    }
                }

                val subDescription = host.context.resources.getString(
                    if (st.seen) R.string.st_desc_seen else R.string.st_desc_unseen
                )

                // The pinned flag picks the outer string, and the seen flag has already picked the
                // inner one that is passed as the last argument.
                description = host.context.resources.getString(
                    if (st.pinned) R.string.st_desc_story_group_pinned
                    else R.string.st_desc_story_group_unpinned,
                    position + 1,
                    host.storyGroups.size,
                    st.title,
                    subDescription
                )
            }
        }
        return description
    }
}
