/*
 * Single-method callback that passes a plan rate card's view binding together with the plan
 * details page for that row.
 */
package com.selrevel.numi.shop.purchaseplans.planlist

import com.selrevel.numi.databinding.LayoutPlanRateCardUiBinding
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage

interface CallbackTransition {
    fun callPlanDetails(binding: LayoutPlanRateCardUiBinding, rowData: PlanDetailsPage)
}
