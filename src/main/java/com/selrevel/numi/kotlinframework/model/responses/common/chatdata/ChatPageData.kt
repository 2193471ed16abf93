/*
 * Gson wrapper that fills chatPage from the JSON key chatPage, chat_page or page, whichever one is
 * present.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.chatdata

import com.google.gson.annotations.SerializedName

data class ChatPageData(
    @SerializedName(value = "chatPage", alternate = ["chat_page", "page"])
    val chatPage: ChatPage? = null
)
