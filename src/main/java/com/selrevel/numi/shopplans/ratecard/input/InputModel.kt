/*
 * Serializable holder for one nullable key and value pair.
 */
package com.selrevel.numi.shopplans.ratecard.input

import java.io.Serializable

data class InputModel(var key: String?, var value: String?) : Serializable
