/*
 * Wraps one optional ApartmentFieldInputText, which is null by default and can be reassigned.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ApartmentField(
        var apartmentFieldInputText: ApartmentFieldInputText? = null
)
