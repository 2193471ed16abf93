/*
 * Handles a reload of story groups for a MomentsDialog: it hides the loading dialog, then either
 * restarts the group view, drops deleted stories and restarts, or clears state and closes the
 * dialog, and finally tracks a StoryDeleted event. A non-empty result replaces the groups and
 * starts at the first group with the stored index.
 */
package o

import kotlin.jvm.internal.Lambda

class OverflowButtonLayoutParams : Lambda<Unit>, Function1<GroupListResult?, Unit> {

    /**
     * Set only by the two-argument constructor; invoking an instance from the no-argument one
     * throws unless dialog is assigned first.
     */
    lateinit var dialog: MomentsDialog

    @JvmField
    var index: Int = 0

    constructor() : super(1)

    constructor(dialog: MomentsDialog, index: Int) : super(1) {
        this.dialog = dialog
        this.index = index
    }

    override fun invoke(result: GroupListResult?) {
        dialog.loadingDialog.dismiss()

        if (result != null) {
            if (result.groups.isNotEmpty()) {
                val group = result.groups.first()
                dialog.groupItems = result.groups
                // The view is reset before the new group and index are set, and prepared before it
                // starts.
                dialog.groupView.reset()
                dialog.groupView.storylyGroupItem = group
                dialog.groupView.storylyCurrentIndex = index
                dialog.groupView.prepare()
                dialog.groupView.start()
            } else {
                dialog.groupItems?.firstOrNull()?.stories?.clear()
                dialog.groupView.storylyGroupItem = null
                dialog.groupView.reset()
                dialog.dismiss()
            }
        } else {
            // With no result, stories flagged deleted are removed from the first group, which is
            // shown again.
            val hasDeletedStory = dialog.groupItems?.first()?.stories?.any { it.deleted } == true
            if (hasDeletedStory) {
                dialog.groupView.reset()
                dialog.groupItems?.first()?.stories?.removeAll { it.deleted }
                dialog.groupView.storylyGroupItem = dialog.groupItems?.first()
                dialog.groupView.prepare()
                dialog.groupView.start()
            } else {
                dialog.groupItems = null
                dialog.groupView.storylyGroupItem = null
                dialog.groupView.reset()
                dialog.dismiss()
            }
        }

        // Runs on every path, even after dismiss, so the item tracked is null when the dialog
        // closed.
        dialog.tracker.track(
            MomentsEventType.StoryDeleted,
            dialog.groupView.storylyGroupItem,
            dialog.groupView.storylyGroupItem?.stories
        )
    }
}
