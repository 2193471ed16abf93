/*
 * Carries one plan category, its position and a total size between screens as a serializable
 * value.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail

import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem
import java.io.Serializable

data class InputPlansModel(
        val index: Int,
        val planCategoriesItem: PlanCategoriesItem,
        val totalSize: Int = 0
) : Serializable
