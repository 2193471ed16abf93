package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.save.SaveButtonResponse
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

/**
 * Every property defaults to null, so a page can be built from any subset of fields and readers
 * must null-check each one. carousels can be null as a list and in each entry.
 */
data class PlanDetailsPage(
    val image: String?= null,
    val continueButton: ContinueButton?=null,
    val menuChoices: String?=null,
    val frozenIncluded: String?=null,
    val cardClose: CardClose?=null,
    val startingAt: StartingAt?=null,
    val learnMoreButton: LearnMoreButton?=null,
    val delivery: Delivery?=null,
    val cardFooterText: String?=null,
    val planDesc: String?=null,
    val description: String?=null,
    val planHeader: String?=null,
    val frozen: String?=null,
    val premium: String?=null,
    val style: String?=null,
    val title: String?=null,
    val carousels: List<CarouselsItem>? = null,
    val moneyBackDetailsCard: MoneyBackDetailsCard?=null,
    val foodChoices: String?=null,
    val moneyBackGuarenteePage: MoneyBackGuarenteePage?=null,
    val premiumIncluded: String?=null,
    val planDetails: PlanDetails? = null,
    val status: String?=null,
    val shortDescription: String? = null,
    val saveButtonResponse: SaveButtonResponse?=null,
    val chatPage: ChatPage?=null,
    val genderBased: Boolean?=null,
    val gender: String?=null,
    val topPrice: String? = null,
    val perDay: String? = null,
    val featureCardCarousel: List<FeatureCardCarousel>? = null,
    val featureCardCarouselAction: FeaturedCardCarouselAction? = null,
    val stickyFooter: StickyFooter? = null
)
