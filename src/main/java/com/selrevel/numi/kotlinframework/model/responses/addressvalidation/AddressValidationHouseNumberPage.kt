/*
 * Models the content of an address-validation page asking for a house number, with its field,
 * warnings and edit, update and continue buttons.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * All properties default to null, so it can be built with no arguments; houseNumber holds a plain
 * String next to the HouseNumberField object.
 */
data class AddressValidationHouseNumberPage(
        val errorMessage: String? = null,
        val editButton: EditButton? = null,
        val updateAddressButton: UpdateAddressButton? = null,
        val shippingInformation: ShippingInformation? = null,
        val houseNumberField: HouseNumberField ? = null,
        val cannotGuarantee: String? = null,
        val youEntered: String? = null,
        val houseNumber: String? = null,
        val doubleCheckWarning: String? = null,
        val continueWithoutEditingThisAddressButton: ContinueWithoutEditingThisAddressButton ? = null
)
