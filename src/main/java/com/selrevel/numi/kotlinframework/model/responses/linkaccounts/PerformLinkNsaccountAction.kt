/*
 * Bundles a sequence number, a next-action button and two PlanData values (planData and
 * shakesData), all defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

import com.selrevel.numi.kotlinframework.model.responses.common.savepage.PlanData

data class PerformLinkNsaccountAction(
    val nextSequence: Int? = null,
    val nextActionButton: NextActionButton? = null,
    val planData: PlanData? = null,
    val shakesData: PlanData? = null
)
