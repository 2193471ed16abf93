/*
 * Groups plans under one category; Java serialization of it also serializes its plans list, which
 * requires PlansItem to be Serializable too.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.plancategory

import java.io.Serializable

data class PlanCategoriesItem(

	var usePlanShortName: Boolean? = null,

	var plans: List<PlansItem>? = null,

	var name: String? = null,

	var icon: String? = null,

	var description: String? = null,

	var id: Int? = null,

	var detail: String? = null,

	var key: String? = null
) : Serializable
