/*
 * Carries one nullable, mutable key string that stays null unless assigned.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

data class InputsItem(
		var key: String? = null)
