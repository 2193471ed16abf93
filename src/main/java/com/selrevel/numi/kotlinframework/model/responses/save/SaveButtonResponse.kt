/*
 * Holds one optional save button, which is null when the response omits it.
 */
package com.selrevel.numi.kotlinframework.model.responses.save

import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ActionButton

data class SaveButtonResponse(
    val saveButton: ActionButton? = null
)
