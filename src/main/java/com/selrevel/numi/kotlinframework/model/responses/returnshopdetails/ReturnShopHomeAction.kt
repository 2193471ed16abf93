/*
 * Content of the "return_shop_home_action" object: a title, personalized text, a list of cards and
 * an account-link button. Every field is nullable with a null default, so a missing key leaves
 * that field null.
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class ReturnShopHomeAction(

        @field:SerializedName("cards")
        val cards: List<CardsItem>? = null,

        @field:SerializedName("link_selrevel_account")
        val linkSelrevelAccount: LinkSelrevelAccount? = null,

        @field:SerializedName("personalized_text")
        val personalizedText: String? = null,

        @field:SerializedName("title")
        val title: String? = null
)
