/*
 * Serializable button with a label and the chatdata Action it carries; ChatPage holds one.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.chatdata

import java.io.Serializable

data class ChatButton(
    val action: Action? = null,
    var label: String? = null
):Serializable
