/*
 * Zero-argument action that gets a dialog for the given StorySelectionScreen from
 * StorySelectionScreen.createDialog and shows it.
 */
package moments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowSelectionDialogAction(val callback: StorySelectionScreen) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(){
        StorySelectionScreen.createDialog(callback).show()
    }
}
