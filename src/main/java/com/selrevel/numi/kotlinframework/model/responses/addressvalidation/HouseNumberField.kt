package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Read-only wrapper holding one optional HouseNumberFieldInputText, which is null when absent.
 */
data class HouseNumberField(val houseNumberFieldInputText: HouseNumberFieldInputText? = null)
