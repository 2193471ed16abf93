package com.selrevel.numi.shop.shopalc.common.editquantity

import android.os.Handler
import android.os.Looper
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel

/**
 * Collects the plus and minus presses on an a-la-carte quantity control and sends one cart update
 * when the presses stop: each press restarts the wait, and only the latest quantity is sent.
 * initialQuantity is the quantity the row had when it was bound; callers put it into every
 * EditQuantityModel so a failed or cancelled update can restore it.
 */
class DelayedCallForALCQuantityUpdate(
    val initialQuantity: Int,
    private val onDelayedALCNetworkCalls: OnDelayedALCNetworkCalls
) {
    private val handler = Handler(Looper.getMainLooper())
    private var latestModel: EditQuantityModel? = null
    private val sendLatest = Runnable {
        val model = latestModel
        latestModel = null
        onDelayedALCNetworkCalls.callNetworkWithUpdateQuantity(model)
    }

    fun addQuantity(editQuantityModel: EditQuantityModel) {
        schedule(editQuantityModel)
    }

    fun removeQuantity(editQuantityModel: EditQuantityModel) {
        if (editQuantityModel.defValue == 0) {
            onDelayedALCNetworkCalls.cancelCallOnZeroQuantity(editQuantityModel)
        }
        schedule(editQuantityModel)
    }

    private fun schedule(editQuantityModel: EditQuantityModel) {
        latestModel = editQuantityModel
        handler.removeCallbacks(sendLatest)
        handler.postDelayed(sendLatest, DELAY_MILLIS)
    }

    companion object {
        const val DELAY_MILLIS = 1000L
    }
}
