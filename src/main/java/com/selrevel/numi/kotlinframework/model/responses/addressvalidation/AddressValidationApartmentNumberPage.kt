/*
 * Gathers the messages, buttons, entered address and apartment field of an address validation page
 * about an apartment number.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and all fields
 * stay reassignable.
 */
data class AddressValidationApartmentNumberPage(
        var errorMessage: String? = null,
        var editButton: EditButton? = null,
        var updateAddressButton: UpdateAddressButton? = null,
        var shippingInformation: ShippingInformation? = null,
        var cannotGuarantee: String? = null,
        var youEntered: String? = null,
        var doubleCheckWarning: String? = null,
        var apartmentTitle: String? = null,
        var apartmentField: ApartmentField? = null,
        var continueWithoutEditingThisAddressButton: ContinueWithoutEditingThisAddressButton? = null
)
