/*
 * Serializable label and url pair, which ChatPage holds as its callLink.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.chatdata

import java.io.Serializable

data class CallLink(
    var label: String? = null,
    var url: String? = null
) : Serializable
