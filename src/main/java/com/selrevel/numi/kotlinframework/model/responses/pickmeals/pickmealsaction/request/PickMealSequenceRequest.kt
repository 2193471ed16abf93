/*
 * Gson request body carrying a single SEQUENCE number, which defaults to zero.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.pickmealsaction.request

import com.google.gson.annotations.SerializedName

class PickMealSequenceRequest {

    @SerializedName("SEQUENCE")
    var sequence:Int=0

}
