/*
 * Contract for three click handlers on the plan list page; implementers must supply each one.
 */
package com.selrevel.numi.shop.purchaseplans.planlist.listener

interface PagePlanListListener {
    fun onClickViewMenu()
    fun onClickHowItWorks()
    fun onClickMoneyBackGuarantee()
}
