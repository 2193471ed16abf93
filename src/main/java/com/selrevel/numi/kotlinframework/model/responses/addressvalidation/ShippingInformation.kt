/*
 * Holds a postal address as six mutable optional strings, each null by default, so any part may be
 * missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ShippingInformation(

 var address2: String? = null,

 var city: String? = null,

 var address1: String? = null,

 var state: String? = null,

 var postalCode: String? = null,

 var country: String? = null
)
