/*
 * Zero-argument callback that binds the target's moments (an empty list when its data is null) and
 * the source's current value to its view; both properties must be set first.
 */
package moments

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class BindMomentsAction(var target: MomentsController? = null, var source: MomentsSource? = null) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        with(target!!) {
            momentsView
                .bind(
                    momentsData?.moments
                        ?: listOf(),
                    this@BindMomentsAction.source!!.current()
                )
        }
    }

}
