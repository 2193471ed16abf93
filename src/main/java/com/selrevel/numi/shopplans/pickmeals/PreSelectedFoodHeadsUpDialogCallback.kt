/*
 * Implements both dialog button callbacks as no-ops, so pressing either button does nothing here.
 */
package com.selrevel.numi.shopplans.pickmeals

import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback

class PreSelectedFoodHeadsUpDialogCallback : ThemedDialogButtonsCallback
{
    override fun onClickButtonLeftOrChat()
    {
    }

    override fun onClickButtonRightOrCall(number: String?)
    {

    }
}
