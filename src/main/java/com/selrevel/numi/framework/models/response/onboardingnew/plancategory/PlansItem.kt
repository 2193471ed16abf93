/*
 * Describes one plan within a category; every property is nullable with a null default, so a
 * no-argument instance is possible.
 */
package com.selrevel.numi.framework.models.response.onboardingnew.plancategory

import java.io.Serializable

data class PlansItem(

	var personalization: Boolean? = null,

	var smartAdapt: Boolean? = null,

	var programId: Int? = null,

	var name: String? = null,

	var effectiveDate: String? = null,

	var description: String? = null,

	var shortName: String? = null,

	var id: Int? = null,

	var key: String? = null
) : Serializable
