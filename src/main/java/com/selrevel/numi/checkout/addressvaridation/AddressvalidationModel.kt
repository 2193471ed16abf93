/*
 * Holds the nullable display texts for an address-validation screen and an optional listener whose
 * single callback reports an edit click.
 */
package com.selrevel.numi.checkout.addressvaridation

class AddressvalidationModel() {

    interface IOnClickListener {

        fun onEditClicked()
    }

    var userAddressNote: String? = null
    var address: String? = null
    var betterAddressHeader: String? = null
    var betterAddress: String? = null
    var apartmentHeader: String? = null
    var apartmentValue: String? = null
    var apartmenthintValue: String? = null
    var listener: IOnClickListener? = null
    var continueWithAddress: String? = null
    var message: String? = null
    var editAddress: String? = null
    var buttonText: String? = null

    /**
     * Delegates to the empty primary constructor, so every text field starts null and only the
     * listener is set.
     */
    constructor(listener: IOnClickListener) : this() {
        this.listener = listener
    }
}
