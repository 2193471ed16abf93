/*
 * Serializable chat page with modal title and body text plus an optional ChatButton and CallLink,
 * whose types are also Serializable.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.chatdata

import java.io.Serializable

data class ChatPage(
    var modalTitle: String? = null,
    var modalBody: String? = null,
    val chatButton: ChatButton? = null,
    val callLink: CallLink? = null
):Serializable
