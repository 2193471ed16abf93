/*
 * Top of the how-it-works reply; the page sits under "how_it_works_page".
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName

data class HowItWorksActionResponse(
	@SerializedName("how_it_works_page")
	val howItWorksPage: HowItWorksPage? = null
)
