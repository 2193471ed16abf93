/*
 * Forwards a non-null result to the target's onResult and a null result to onEmptyResult; target
 * must be set.
 */
package moments

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class HandleResultAction(var target: MomentsController? = null) : Lambda<Unit>(1),
    (MomentsResult?) -> Unit {
    override fun invoke(p1: MomentsResult?) {
        if (p1 == null)
            target!!.onEmptyResult()
        else
            target!!.onResult(p1)
    }
}
