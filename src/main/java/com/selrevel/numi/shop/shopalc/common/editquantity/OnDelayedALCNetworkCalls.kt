package com.selrevel.numi.shop.shopalc.common.editquantity

import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel

/**
 * Callbacks of DelayedCallForALCQuantityUpdate.
 */
interface OnDelayedALCNetworkCalls {
    /** The quantity stopped changing: send the latest quantity to the cart. */
    fun callNetworkWithUpdateQuantity(currentEditQuantityModel: EditQuantityModel?)

    /** A minus press brought the quantity down to zero. */
    fun cancelCallOnZeroQuantity(currentEditQuantityModel: EditQuantityModel?)
}
