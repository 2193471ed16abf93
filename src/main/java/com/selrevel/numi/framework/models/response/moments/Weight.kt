/*
 * Holds weight figures from a profile's JSON: current, goal and three starting values, each a
 * nullable Double, plus assigned_date kept as an unparsed string.
 */
package com.selrevel.numi.framework.models.response.moments

import com.google.gson.annotations.SerializedName

data class Weight(

	@SerializedName("current")
	val current: Double? = null,

	@SerializedName("goal")
	val goal: Double? = null,

	@SerializedName("assigned_date")
	val assignedDate: String? = null,

	@SerializedName("plan_starting")
	val planStarting: Double? = null,

	@SerializedName("phase_starting")
	val phaseStarting: Double? = null,

	@SerializedName("profile_starting")
	val profileStarting: Double? = null
)
