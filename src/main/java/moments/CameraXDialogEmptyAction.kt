/*
 * A stateless, zero-argument no-op action, shared through INSTANCE.
 */
package moments

import kotlin.jvm.internal.Lambda

class CameraXDialogEmptyAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = CameraXDialogEmptyAction()
    }
}
