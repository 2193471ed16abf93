/*
 * Pairs an optional Action with an optional label; both are mutable and default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class UpdateAddressButton(

 var action: Action? = null,

 var label: String? = null
)
