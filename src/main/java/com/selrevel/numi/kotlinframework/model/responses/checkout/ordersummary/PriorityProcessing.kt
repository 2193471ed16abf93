/*
 * Describes the priority processing entry of the order summary: display text, a value, a remove
 * button, and a flag for whether to show it.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * show_priority_processing has no default, so every Kotlin caller must pass it explicitly.
 */
data class PriorityProcessing(

    @field:SerializedName("remove_action_button")
    val removeActionButton: RemoveActionButton? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("show_priority_processing")
    val show_priority_processing: Boolean?
) : Serializable
