/*
 * Models the content of an address-validation page for an address that cannot be found: its
 * messages, shipping information and buttons.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Every property is nullable and defaults to null, so callers can build it from any subset of
 * fields.
 */
data class AddressValidationCantFindAddressPage(
        val errorMessage: String? = null,
        val editButton: EditButton? = null,
        val shippingInformation: ShippingInformation? = null,
        val cannotGuarantee: String? = null,
        val youEntered: String? = null,
        val doubleCheckWarning: String? = null,
        val continueWithoutEditingThisAddressButton: ContinueWithoutEditingThisAddressButton ? = null,

        //property for the edit address button
        val editAddressButton: EditAddressButton ? = null
)
