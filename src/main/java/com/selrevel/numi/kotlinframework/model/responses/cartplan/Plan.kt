/*
 * Holds one cart plan entry as Gson reads it from JSON, pairing the plan's details and bonus text
 * with its remove, edit-plan and edit-meals buttons.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
data class Plan(

	@field:SerializedName("remove_action_button")
	val removeActionButton: RemoveActionButton? = null,

	@field:SerializedName("edit_plan_action_button")
	val editPlanActionButton: EditPlanActionButton? = null,

	@field:SerializedName("plan_details")
	val planDetails: PlanDetails? = null,

	@field:SerializedName("edit_meals_action_button")
	val editMealsActionButton: EditMealsActionButton? = null,

	@field:SerializedName("plan_bonus")
	val planBonus: String? = null
)
