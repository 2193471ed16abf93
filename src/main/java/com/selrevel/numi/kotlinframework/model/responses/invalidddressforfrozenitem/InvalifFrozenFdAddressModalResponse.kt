/*
 * Wraps InvalidFrozenFoodAddressModalPage in one nullable field that defaults to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem

import androidx.annotation.Keep

@Keep
data class InvalifFrozenFdAddressModalResponse(
    var invalidFrozenFoodAddressModalPage: InvalidFrozenFoodAddressModalPage? = null
)
