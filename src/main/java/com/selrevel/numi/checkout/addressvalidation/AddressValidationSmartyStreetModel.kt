/*
 * Plain mutable holder that keeps a shipping save request, shipping data, street candidates, an
 * extract result, an error code and an action name together, with no behavior.
 */
package com.selrevel.numi.checkout.addressvalidation

import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate

class AddressValidationSmartyStreetModel {
    var saveAddShippingRequest: SaveAddShippingRequest? = null
    var shipping: Shipping? = null
    var candidate: List<Candidate>? = null
    var errorCode: String? = ""
    var extractResults: Result? = null
    var actionName: String? = null
}
