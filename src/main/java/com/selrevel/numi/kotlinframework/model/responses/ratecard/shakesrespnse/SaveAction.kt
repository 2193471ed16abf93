/*
 * Names a save action and carries its list of inputs; both stay null when the JSON leaves them
 * out.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class SaveAction(
        @field:SerializedName("inputs")
        val inputs: List<InputsItem>? = null,

        @field:SerializedName("name")
        val name: String? = null
)
