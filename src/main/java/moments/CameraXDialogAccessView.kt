/*
 * Zero-argument factory that builds the camera dialog's access request view from the given context
 * and camera config.
 */
package moments

import android.content.Context
import kotlin.jvm.internal.Lambda

class CameraXDialogAccessView(
    @JvmField val context: Context,
    @JvmField val config: CameraConfig
) : Lambda<AccessRequestView>(0), () -> AccessRequestView {

    override fun invoke(): AccessRequestView {
        val accessRequestView = AccessRequestView(context, config)
        // 4 is View.INVISIBLE, so the view starts hidden but still takes its layout space.
        accessRequestView.setVisibility(4)
        accessRequestView.onAccessButtonClicked = AccessButtonClickHandler(context)
        return accessRequestView
    }
}
