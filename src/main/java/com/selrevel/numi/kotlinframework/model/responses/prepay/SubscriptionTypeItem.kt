/*
 * Holds one subscription option's prices, savings and totals as display strings, with flags, an
 * action value and the promotions applied to it.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

/**
 * Every property is mutable, nullable and defaults to null, so an empty instance can be made and
 * filled later; equality and copy compare all twenty properties.
 */
data class SubscriptionTypeItem(
    var topPrice: String? = null,
    var price: String? = null,
    var name: String? = null,
    var description1: String? = null,
    var actionValue: ActionValue? = null,
    var description2: String? = null,
    var aDay: String? = null,
    var selected: Boolean? = null,
    var saving: String? = null,
    var percent: String? = null,
    var promo: String? = null,
    var display: Boolean? = null,
    var footerTitle: String? = null,
    var extendedListPriceText: String? = null,
    var totalSavingsText: String? = null,
    var orderTotalText: String? = null,
    var extendedListPriceValue: String? = null,
    var totalSavingsValue: String? = null,
    var orderTotal: String? = null,
    var promosApplied:ArrayList<PromosApplied> ?=null

)
