/*
 * Holds the same texts and buttons as the more-accurate page, but has a list of ChooseAddressItem
 * entries and its heading text in place of a single found address.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * All properties are var and default to null, so they can be set after construction, and
 * chooseAddress may be null, empty or filled.
 */
data class AddressValidationMultipleAddressPage(
        var errorMessage: String? = null,
        var editButton: EditButton? = null,
        var updateAddressButton: UpdateAddressButton? = null,
        var shippingInformation: ShippingInformation? = null,
        var cannotGuarantee: String? = null,
        var youEntered: String? = null,
        var chooseAddress: List<ChooseAddressItem>? = null,
        var warning: String? = null,
        var continueWithoutEditingThisAddressButton: ContinueWithoutEditingThisAddressButton? = null,
        var chooseAddressText: String? = null
)
