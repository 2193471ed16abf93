/*
 * Top-level wrapper whose category list may be null as well as empty.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.plancategory

import java.io.Serializable

data class PlanCategoryAndPlansResponse(

	var planCategories: ArrayList<PlanCategoriesItem>? = null
) : Serializable
