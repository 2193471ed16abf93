/*
 * Holds the strings for one rate-card menu section, the five-argument constructor fills them all
 * at once, and every field stays "" until set.
 */
package com.selrevel.numi.shopplans.ratecard.model

class RateCardMenuModel {

    var sectionSubTitle: String? = ""
    var sectionTitle: String? = ""
    var continueButtonText: String? = ""
    var heading: String? = ""
    var content: String? = ""
    var bottomTitle: String? = ""

    constructor()

    /**
     * content is not a parameter, so it keeps its "" default.
     */
    constructor(
        sectionSubTitle: String?,
        sectionTitle: String?,
        continueButtonText: String?,
        heading: String?,
        bottomTitle: String?
    ) {
        this.sectionSubTitle = sectionSubTitle
        this.sectionTitle = sectionTitle
        this.continueButtonText = continueButtonText
        this.heading = heading
        this.bottomTitle = bottomTitle
    }
}
