package com.selrevel.numi.shopplans.ratecard.model

/**
 * Texts of the rate-card shakes offer page (women's or men's offer).
 */
class RateCardShakesModel {
    var title: String? = null
    var desc: String? = null
    var heading: String? = null
    var dollarText: String? = null
    var justText: String? = null
    var price_details: String? = null
    var image: String? = null
    var btnText: String? = null
    var othertxt: String? = null
}
