/*
 * Holds a shop home payload in read-only properties: campaign, cards, account link, personalized
 * text, cart, navigation page, carousels, action button and delivery data, each typed by other
 * response models.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.ratecard.TopCampaign
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.ActionButton
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.Delivery
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeatureCardCarousel
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeaturedCardCarouselAction
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem

/**
 * Only title and cart are non-null; heading is nullable but has no default, so every constructor
 * call must pass it, even as null. Cards is a nullable list of nullable items, so readers must
 * check both the list and each entry.
 */
data class ShopHomeAction(
    val topCampaign: TopCampaign? = null,
    val cards: List<CardsItem?>? = null,
    val linkSelrevelAccount: LinkSelrevelAccount? = null,
    val personalizedTitle: String? = null,
    val personalizedText: String? = null,
    val title: String,
    val cart: Cart,
    val heading: String?,
    val shopNavMenuPage: ShopNavMenuPage? = null,
    val featureCardCarousel: List<FeatureCardCarousel>? = null,
    val carousels: List<CarouselsItem>? = null,
    val actionButton: ActionButton? = null,
    val delivery: Delivery? = null,
    val featureCardCarouselAction: FeaturedCardCarouselAction? = null
)
