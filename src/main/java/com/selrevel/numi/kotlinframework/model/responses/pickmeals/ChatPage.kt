/*
 * Holds the JSON for a chat modal: its title, body text, chat button and call link, read by Gson.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null.
 */
data class ChatPage(

	@field:SerializedName("modal_title")
	val modalTitle: String? = null,

	@field:SerializedName("modal_body")
	val modalBody: String? = null,

	@field:SerializedName("chat_button")
	val chatButton: ChatButton? = null,

	@field:SerializedName("call_link")
	val callLink: CallLink? = null
)
