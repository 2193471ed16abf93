/*
 * Mutable title and text pair for a health notice, null until set.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class ImportantHealthInformation(
    var text: String? = null,
    var title: String? = null
)
