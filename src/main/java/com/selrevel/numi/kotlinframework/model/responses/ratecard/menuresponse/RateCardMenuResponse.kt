/*
 * Top-level Gson wrapper holding the rate card menu page.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

/**
 * Gson fills rateCardMenuAction from either rate_card_menu_page or rate_card_menu_v2_page; if both
 * keys appear, the last one parsed wins.
 */
data class RateCardMenuResponse(

    @field:SerializedName(value = "rate_card_menu_page", alternate = ["rate_card_menu_v2_page"])
    val rateCardMenuAction: RateCardMenuAction? = null
)
