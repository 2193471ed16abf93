/*
 * Fills the rate-card gender screen from a RateCardGendrResponse and keeps its two selectable
 * cards, the price toolbar and a sticky footer in step. initializeDataModel must run first: it
 * stores the response that updateToolbar later reads, sets up the toolbars, marks the card the
 * response flags as selected, and binds a click handler to each card. Both handlers and the
 * initial footer hand-off share one StickyFooter instance. A click changes that footer's price and
 * current selection and then forwards it to the user-selections child fragment. initialImgload
 * swaps the card backgrounds, icons and toolbar price for the chosen side, and selectedCard stops
 * a repeat click from redoing that work.
 */
package com.selrevel.numi.shopplans.ratecard.gender

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardGenderBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.ratecard.RateCardGendrResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.TopCampaign
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel
import com.selrevel.numi.shopplans.customview.CustomCard
import com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

class RateCardGenderViewInterpreter(dataBinding: FragmentRateCardGenderBinding) :
    ViewInterpreter<ViewBinding>(dataBinding) {
    /**
     * Copy of the constructor's binding, assigned in the init block; updateToolbar and
     * initialImgload reach their views through it.
     */
    var dataBinding: FragmentRateCardGenderBinding
    var topCampaign: TopCampaign? = null
    var responsedata: RateCardGendrResponse? = null
    /**
     * Side picked on load: true for the left card, false for the right, and null while no card has
     * been flagged selected. Card clicks change selectedCard but leave this value as it was.
     */
    var booldata: Boolean? = null
    /**
     * Starts as NONE and changes only when the response flags a card as selected or a card is
     * clicked; the click handlers compare against it to ignore a click on the side already chosen.
     */
    var selectedCard: SELECTEDCARD = SELECTEDCARD.NONE
        private set

    fun initializeDataModel(
        fragment: RateCardGenderFragment,
        response: RateCardGendrResponse,
        continueClickListener: RateCardGenderModel.IRateCardGenderClickListener
    ) {
        // Without a bound view nothing is filled in and responsedata is left as it was.
        if (viewBinding == null) {
            return;
        }
        val dataBinding = viewBinding as FragmentRateCardGenderBinding

        // Stored first because updateToolbar, reached through initialImgload, reads prices from
        // it.
        responsedata = response
        initializeToolbars(fragment, response)

        // This one instance is captured by both click handlers and handed to the bottom view at
        // the end, so later clicks mutate the same object.
        val stickyFooter = StickyFooter()

        // The continue label is asserted non-null, so a response without a continue button throws
        // here.
        val model = RateCardGenderModel(
            response.rateCardGenderAction?.title,
            response.rateCardGenderAction?.description,
            response.rateCardGenderAction?.continueSaveButton?.label!!,
            response.rateCardGenderAction?.bottom?.heading,
            continueClickListener
        )

        // Bottom content, when present, is wrapped by WebViewUtils.getHTML; otherwise the web view
        // is initialized with null.
        val html = if (response.rateCardGenderAction?.bottom?.content != null) response.rateCardGenderAction?.bottom?.content?.let {
            WebViewUtils.getHTML(
                it
            )
        } else null
        WebViewUtils.initWebView(dataBinding.bottomWebview, html)
        dataBinding.layoutContinueBottomView?.visibility = View.VISIBLE

        // The first card wins when both are flagged. The price loses one leading dollar sign, for
        // example "$4.99" becomes "4.99", because the footer shows dollarSign separately.
        val toolbarPrice = response.rateCardGenderAction?.card?.get(0)?.selected == true
        if (toolbarPrice) {
            selectedCard = SELECTEDCARD.CARD_LEFT
            booldata = true
            stickyFooter.price = response.rateCardGenderAction?.card?.get(0)?.topPrice?.removePrefix("$")
        } else if (response.rateCardGenderAction?.card?.get(1)?.selected == true) {
            selectedCard = SELECTEDCARD.CARD_RIGHT
            booldata = false
            stickyFooter.price = response.rateCardGenderAction?.card?.get(1)?.topPrice?.removePrefix("$")
        }
        // initialImgload runs only once booldata holds a value, from a card flagged selected or
        // from an earlier call.
        if (booldata != null) {
            initialImgload(fragment, booldata)
        }

        // These builders and the initial check read cards 0 and 1 with get, so the response needs
        // at least two cards. The click handlers use getOrNull and get null values instead.
        dataBinding.setLeftItem(
            RateCrdChoosePlanItemModel(
                fragment.requireContext(),
                response.rateCardGenderAction?.card?.get(0)?.gender,
                response.rateCardGenderAction?.card?.get(0)?.price, object :
                    RateCardCommanListener {
                    override fun onClickCard() {
                        // A repeat click on the chosen card does nothing. Otherwise the card art
                        // and toolbar switch, the footer takes this card's price and footerTitle,
                        // and the footer is sent to the child fragment.
                        if (selectedCard != SELECTEDCARD.CARD_LEFT) {
                            selectedCard = SELECTEDCARD.CARD_LEFT
                            initialImgload(fragment, true)
                            stickyFooter.price = response.rateCardGenderAction?.card?.getOrNull(0)?.topPrice?.removePrefix("$")
                            stickyFooter.currentSelection = response.rateCardGenderAction?.card?.getOrNull(0)?.footerTitle
                            updateSelectedCard(fragment, stickyFooter)
                        }
                    }
                }
            )
        )
        dataBinding.setRightItem(
            RateCrdChoosePlanItemModel(
                fragment.requireContext(),
                response.rateCardGenderAction?.card?.get(1)?.gender,
                response.rateCardGenderAction?.card?.get(1)?.price,
                object : RateCardCommanListener {
                    override fun onClickCard() {
                        // Mirrors the left handler for the second card, passing false so that the
                        // right side is enabled.
                        if (selectedCard != SELECTEDCARD.CARD_RIGHT) {
                            selectedCard = SELECTEDCARD.CARD_RIGHT
                            initialImgload(fragment, false)
                            stickyFooter.price = response.rateCardGenderAction?.card?.getOrNull(1)?.topPrice?.removePrefix("$")
                            stickyFooter.currentSelection = response.rateCardGenderAction?.card?.getOrNull(1)?.footerTitle
                            updateSelectedCard(fragment, stickyFooter)
                        }
                    }
                }
            )
        )

        dataBinding.setModel(model)
        Glide.with(fragment.requireContext()).load(response.rateCardGenderAction?.bottom?.image).into(dataBinding.image)

        dataBinding.offerView.visibility = View.VISIBLE
        dataBinding.getRoot().visibility = View.VISIBLE

        // Label and selections come from the response's own footer block; when that block is
        // absent, these fields are not set here.
        response.rateCardGenderAction!!.stickyFooter?.let {
            stickyFooter.label = it.label
            stickyFooter.currentSelection = it.currentSelection
            stickyFooter.previousSelection = it.previousSelection
        }

        stickyFooter.continueButtonText = response.rateCardGenderAction!!.continueSaveButton!!.label
        stickyFooter.dollarSign = "$"
        stickyFooter.perDayText = response.rateCardGenderAction!!.perDay

        // With no bottom view on the fragment, the footer is not delivered here, though the click
        // handlers still mutate it.
        fragment.rateCardBottomView?.setBottomStickyData(stickyFooter)
    }

    /**
     * Shows the chosen card's topPrice, with its dollar sign kept, and the shared per-day text in
     * the sub-toolbar. Every value is asserted non-null, so it needs responsedata from
     * initializeDataModel.
     */
    fun updateToolbar(toolbarPrice: Boolean) {
        if (toolbarPrice) {
            dataBinding.subtoolbarBack!!.toolbarDollarValue.text = responsedata?.rateCardGenderAction?.card?.get(0)?.topPrice!!
            dataBinding.subtoolbarBack!!.toolbarPerDayValue.text = responsedata?.rateCardGenderAction?.perDay!!
        } else {
            dataBinding.subtoolbarBack!!.toolbarDollarValue.text = responsedata?.rateCardGenderAction?.card?.get(1)?.topPrice!!
            dataBinding.subtoolbarBack!!.toolbarPerDayValue.text = responsedata?.rateCardGenderAction?.perDay!!
        }
    }

    enum class SELECTEDCARD {
        CARD_LEFT, CARD_RIGHT, NONE
    }

    private fun initializeToolbars(
        fragment: RateCardGenderFragment,
        response: RateCardGendrResponse
    ) {
        val shopOfferToolbarModel = ShopOfferToolbarModel()
        // A missing promotion falls back to an empty string.
        shopOfferToolbarModel.htmlOfferText = response.rateCardGenderAction?.topCampaign?.promotion ?: ""
        shopOfferToolbarModel.chatText = "Chat"

         val shopSubOfferToolbarModel: ShopSubOfferToolbarModel = fragment.initializeSubToolbarModelForDollarText(
            false, true, true, response.rateCardGenderAction?.planName!!, response.rateCardGenderAction?.topPrice!!,
            response.rateCardGenderAction?.perDay!!
        )

        // The toolbar web view reloads only for a non-null campaign id that differs from the
        // stored one. Example: a first load with id A updates it and a second load with A skips
        // it. A load without an id also skips it but clears the stored campaign, so a later A
        // updates again.
        if (response.rateCardGenderAction!!.topCampaign?.campaignId != null && response.rateCardGenderAction!!.topCampaign?.campaignId != topCampaign?.campaignId) {
            fragment.updateToolbarWebview(
                response.rateCardGenderAction!!.topCampaign!!.promotion ?: "", response.rateCardGenderAction!!.topCampaign!!.modal,
                response.rateCardGenderAction!!.chatPage
            )
        }
        topCampaign = response.rateCardGenderAction!!.topCampaign
        dataBinding.setShopOfferToolbarModel(shopOfferToolbarModel)
        dataBinding.setShopSubOfferToolbarModel(shopSubOfferToolbarModel)
    }

    /**
     * The parameter shadows the field of the same name and is asserted non-null. True enables the
     * left card and dims the right, false does the reverse, and updateToolbar gets the same flag.
     */
    private fun initialImgload(fragment: RateCardGenderFragment, booldata: Boolean?) {
        if (booldata!!) {
            val customCardLeftItem =
                CustomCard(fragment.requireContext()).apply { setGenderCardBG(CustomCard.Status.ENABLED) }

            val customCardRightItem =
                CustomCard(fragment.requireContext()).apply { setGenderCardBG(CustomCard.Status.DISABLED) }

            dataBinding.leftSideItem!!.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                     R.drawable.ic_female_icon
                )
            )
            dataBinding.rightSideItem!!.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_male_icon_g
                )
            )

            dataBinding.leftSideItem!!.setModel(customCardLeftItem)
            dataBinding.rightSideItem!!.setModel(customCardRightItem)

            updateToolbar(true)
        } else {

            val customCardLeftItem =
                CustomCard(fragment.requireContext()).apply { setGenderCardBG(CustomCard.Status.DISABLED) }
            val customCardRightItem =
                CustomCard(fragment.requireContext()).apply { setGenderCardBG(CustomCard.Status.ENABLED) }
            dataBinding.leftSideItem!!.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_female_icon_g
                )
            )
            dataBinding.rightSideItem!!.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_male_icon_w
                )
            )
            dataBinding.leftSideItem!!.setModel(customCardLeftItem)
            dataBinding.rightSideItem!!.setModel(customCardRightItem)
            updateToolbar(false)
        }
        // Each card's label is the gender its card names, in the card's text color.
        for ((index, item) in listOf(dataBinding.leftSideItem!!, dataBinding.rightSideItem!!).withIndex()) {
            item.root.findViewById<TextView>(R.id.genderText)!!.apply { text = responsedata?.rateCardGenderAction?.card?.get(index)?.gender; setTextColor(item.model!!.nameBodyColor) }
        }
    }

    fun updateSelectedCard(
        fragment: RateCardGenderFragment,
        stickyFooter: StickyFooter
    ) {
        // Looks up the child by tag; when it is absent the footer change is not delivered. When it
        // is present it must implement RateCardBottomView or the cast throws.
        val childFragment: Fragment? = fragment.getChildFragment("RateCardUserSelectionsFragment")
        if (childFragment != null) {
            val rateCardBottomView = childFragment as RateCardBottomView
            rateCardBottomView.setCurrentSelection(stickyFooter)
        }
    }

    init {
        this.dataBinding = dataBinding
    }
}
