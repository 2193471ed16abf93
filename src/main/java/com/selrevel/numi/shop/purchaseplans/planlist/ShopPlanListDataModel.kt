/*
 * Immutable plan list header data plus a listener; it extends java.util.Observable, so observers
 * can be registered on it.
 */
package com.selrevel.numi.shop.purchaseplans.planlist

import com.selrevel.numi.shop.purchaseplans.planlist.listener.PagePlanListListener

import java.util.Observable

/**
 * Generated equals and hashCode compare only these five constructor values, not any Observable
 * state.
 */
data class ShopPlanListDataModel(val header: String,
                                 val tagLine: String,
                                 val showMoneyBackGuarantee: Boolean,
                                 val moneyBackGuaranteeText: String,
                                 val listener: PagePlanListListener
) : Observable()
