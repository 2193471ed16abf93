/*
 * Bundles a plan detail screen's inputs; every field is nullable and may be absent.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail.models

import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage

data class InputModelShopPlanDetail(val planDetail: PlanDetailsPage?,val promotion: String?, val modal:String?)
