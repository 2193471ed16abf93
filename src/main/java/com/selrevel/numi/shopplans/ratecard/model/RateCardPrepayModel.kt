/*
 * Holds the display strings for the prepay section: price lines, order totals, a web view header
 * and an action value. All fields are non-null Strings that default to "". They are filled either
 * in one call through the full constructor or afterwards through the setters.
 */
package com.selrevel.numi.shopplans.ratecard.model

class RateCardPrepayModel {

    var sectionTitle: String = ""
    var continueButtonText: String = ""
    var priceText: String = ""
    var perDayText: String = ""
    var priceDescriptionText: String = ""
    var priceDescriptionMoreText: String = ""
    var webviewHeader: String = ""
    var extendedListPriceText: String = ""
    var totalSavingsText: String = ""
    var orderTotalText: String = ""
    var extendedListPriceValue: String = ""
    var totalSavingsValue: String = ""
    var totalOrderValue: String = ""
    /**
     * Like the other fields, this is kept as a String, so any numeric use needs parsing by the
     * caller.
     */
    var actionValue: String = ""

    /**
     * Leaves all fourteen fields as "".
     */
    constructor()

    /**
     * Parameter order differs from field order: the two values come before the three labels, and
     * orderTotalText comes before totalSavingsText. Every argument is a String, so a positional
     * mix-up still compiles and simply shows the wrong text.
     */
    constructor(
        sectionTitle: String,
        continueButtonText: String,
        priceText: String,
        perDayText: String,
        priceDescriptionText: String,
        priceDescriptionMoreText: String,
        webviewHeader: String,
        extendedListPriceValue: String,
        totalSavingsValue: String,
        extendedListPriceText: String,
        orderTotalText: String,
        totalSavingsText: String,
        totalOrderValue: String,
        actionValue: String
    ) {
        this.sectionTitle = sectionTitle
        this.continueButtonText = continueButtonText
        this.priceText = priceText
        this.perDayText = perDayText
        // Assignment order here does not matter, since each field is written exactly once.
        this.webviewHeader = webviewHeader
        this.priceDescriptionText = priceDescriptionText
        this.priceDescriptionMoreText = priceDescriptionMoreText
        this.extendedListPriceValue = extendedListPriceValue
        this.totalSavingsValue = totalSavingsValue
        this.totalOrderValue = totalOrderValue
        this.extendedListPriceText = extendedListPriceText
        this.totalSavingsText = totalSavingsText
        this.orderTotalText = orderTotalText
        this.actionValue = actionValue
    }
}
