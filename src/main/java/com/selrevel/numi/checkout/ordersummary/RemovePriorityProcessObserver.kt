/*
 * Handles the result of a save request by reloading the order summary on the fragment given to it.
 * It reloads only when the response carries an action name. Failures and error responses are
 * ignored.
 */
package com.selrevel.numi.checkout.ordersummary

import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import retrofit2.Response

class RemovePriorityProcessObserver(private val orderSummaryFragment: OrderSummaryFragment) :
    ApiObserver<SavePageResponse>() {
    override fun onSuccess(response: SavePageResponse) {
        // The safe calls make a missing savePage or action skip the reload as well.
        if (response.savePage?.action?.name != null) {
            // Reload the order summary once the save reports an action
            orderSummaryFragment.sendOrderSummaryPageRequest()
        }
    }

    override fun onFailure(apiException: Throwable?) {

    }

    override fun onException(exception: Response<SavePageResponse>?) {
    }


}
