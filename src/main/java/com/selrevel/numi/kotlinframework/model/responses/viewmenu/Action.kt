package com.selrevel.numi.kotlinframework.model.responses.viewmenu

/**
* action of an action button.
*/
data class Action(

	var inputs: Any? = null,

	var name: String? = null
)
