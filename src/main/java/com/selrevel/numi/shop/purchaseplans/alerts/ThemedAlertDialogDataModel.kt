/*
 * Carries what a themed alert shows. The alert type is fixed at construction, and the texts, image
 * URL, button labels and close flags are assigned afterwards.
 */
package com.selrevel.numi.shop.purchaseplans.alerts

/**
 * As a data class, only alertType takes part in equals, hashCode, toString and copy, so the body
 * properties are ignored there and reset to their defaults by copy.
 */
data class ThemedAlertDialogDataModel(
    val alertType: ALERT_TYPE
) {
    enum class ALERT_TYPE {
        COMMON_ALERT_NO_BUTTON,
        COMMON_ALERT_ONE_BUTTON,
        COMMON_ALERT_TWO_BUTTON,
        REVERT_HEADS_UP,
        GUARANTEE_MODAL,
        CHAT_MODAL,
        PICK_MEALS_HEADS_UP,
        NONE,
        MONEYBACK_GUARANTEE_MODAL,
        INVALID_ADDRESS_FROZEN_ITEM,
        EMPTY_CART,
        HEADSUP_CART_EMPTY,
        HELP_POPUP,
        PICK_MEALS_POP_UP
    }

    var buttonLabels: Array<String>? = null

    val buttonLabel1: String
        get() = getLabelAtIndex(0)

    val buttonLabel2: String
        get() = getLabelAtIndex(1)

    /**
     * Returns an empty string when buttonLabels is null, empty or shorter than index + 1; for
     * example, with one label buttonLabel1 is that label and buttonLabel2 is empty.
     */
    private fun getLabelAtIndex(index: Int): String {
        return when {
            buttonLabels.isNullOrEmpty() -> ""
            buttonLabels?.size!! <= index -> ""
            else -> buttonLabels!![index]
        }
    }

    var alertHeaderMessage: String? = null
    var alertHeaderResource: Int = 0
    var alertBodyTagline: String? = null
    var alertBodyMessage: String? = null
    var imageURL: String? = null

    var webViewContent: String? = null
    var scheduleCoachingText: String? = null
    var chatText: String? = null
    var fAQText: String? = null
    var callText: String? = null
    var number: String? = null
    var isColorsInvertedWithNoClose = false
    var removeClose = false
}
