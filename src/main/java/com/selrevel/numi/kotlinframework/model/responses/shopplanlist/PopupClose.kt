/*
 * Holds one optional, mutable action button, which stays null unless set.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class PopupClose(

	var actionButton: ActionButton? = null

)
