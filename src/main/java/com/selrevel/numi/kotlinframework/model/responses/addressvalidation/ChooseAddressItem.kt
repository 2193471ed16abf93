/*
 * Mutable pair of address text and a checked flag, the flag stored as a String rather than a
 * Boolean.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ChooseAddressItem(var address: String? = null, var isChecked: String? = null)
