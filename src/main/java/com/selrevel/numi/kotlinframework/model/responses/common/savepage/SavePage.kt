/*
 * Groups a page action, two warnings, plan and shakes data, and a next sequence number. Both data
 * fields share the PlanData type.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.savepage

import com.selrevel.numi.kotlinframework.model.responses.cartplan.Warning
import com.selrevel.numi.kotlinframework.model.responses.common.actions.Action

/**
 * nextSequence defaults to Int.MIN_VALUE rather than 0, so an unset value can be told apart from a
 * real zero.
 */
data class SavePage(
    var action: Action? = null,
    var warning: Warning? = null,
    var checkoutWarning: Warning? = null,
    var planData: PlanData? = null,
    var shakesData: PlanData? = null,
    var nextSequence: Int = Int.MIN_VALUE
)
