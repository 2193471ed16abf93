/*
 * Holds the text and click listener for a plan detail view; every property is a var, so it can be
 * reassigned after construction.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail.models

import com.selrevel.numi.shop.purchaseplans.plandetail.listener.PagePlanDetailListener

/**
 * Because data class copy is shallow, copies share the same listener instance.
 */
data class ShopPlanDetailDataModel(var planName: String,
                                   var moneyBackGuaranteeText: String,
                                   var planIncludeHtmlText: String,
                                   var whatToExpectHtmlText: String,
                                   var listener: PagePlanDetailListener
)
