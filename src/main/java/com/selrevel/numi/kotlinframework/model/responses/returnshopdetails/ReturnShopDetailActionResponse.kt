/*
 * Top-level wrapper: Gson reads the "return_shop_home_action" object into ReturnShopHomeAction,
 * which stays null if the key is missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class ReturnShopDetailActionResponse(

        @field:SerializedName("return_shop_home_action")
        val returnShopHomeAction: ReturnShopHomeAction? = null
)
