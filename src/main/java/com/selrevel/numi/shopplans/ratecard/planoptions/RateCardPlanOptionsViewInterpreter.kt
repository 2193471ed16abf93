/*
 * Binds a rate-card plan options response to a two-card choice screen and tracks which card the
 * user has selected. initializeViews fills the offer toolbar, then the cards, section texts, web
 * view, image and sticky footer, then the sub toolbar. That order matters because building the
 * cards sets selectedCard from each card's selected flag, and the sub toolbar reads selectedCard
 * to pick its dollar text. State shared across calls is the last campaign shown, which stops
 * needless toolbar web view reloads, and selectedCard. Tapping a card restyles both cards, swaps
 * which card shows per-day text and pushes the tapped card's price to the sub toolbar and the
 * sticky footer.
 */
package com.selrevel.numi.shopplans.ratecard.planoptions

import android.graphics.Color
import android.view.View

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.selrevel.numi.databinding.FragmentRateCardPlanOptionsBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.planoptions.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.planoptions.RateCardPlanOptionsResponse
import com.selrevel.numi.kotlinframework.model.responses.planoptions.TopCampaign
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel
import com.selrevel.numi.shopplans.ratecard.model.RateCardPlanOptionsModel
import com.selrevel.numi.shopplans.ratecard.planoptions.listener.CardClickListener
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

class RateCardPlanOptionsViewInterpreter (
    fragmentRateCardPlanOptionsBinding: FragmentRateCardPlanOptionsBinding
) : ViewInterpreter<ViewBinding>(fragmentRateCardPlanOptionsBinding) {


    /**
     * Campaign from the previous initializeToolbar call, kept so a repeat response with the same
     * campaignId does not reload the toolbar web view.
     */
    var topCampaign: TopCampaign? = null
    /**
     * Starts as NONE. It is changed only by getCardColorStyle while the cards are built, and by
     * the two click handlers.
     */
    var selectedCard: SELECTEDCARD = SELECTEDCARD.NONE
        private set


    /**
     * Casts the base class binding to this screen's binding type, and yields null while
     * viewBinding is null.
     */
    val binding_2: FragmentRateCardPlanOptionsBinding?
        get() = viewBinding?.let { it as FragmentRateCardPlanOptionsBinding }


    /**
     * Runs toolbar, then cards, then sub toolbar. initializeSubToolbar depends on selectedCard,
     * which initializeUi has just set through getCardColorStyle.
     */
    fun initializeViews(fragment: RateCardPlanOptionsFragment,
                        rateCardPlanOptionsResponse: RateCardPlanOptionsResponse,
                        leftCardListener: CardClickListener,
                        rightCardListener: CardClickListener,
                        onClickContinueButton: RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener) {
        initializeToolbar(fragment, rateCardPlanOptionsResponse.rateCardOptionsAction?.topCampaign,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.chatPage)

        // Initialize ui
        initializeUi(fragment, rateCardPlanOptionsResponse, leftCardListener, rightCardListener, onClickContinueButton)

        // Initialize Sub toolbar
        initializeSubToolbar(fragment, rateCardPlanOptionsResponse)

    }

    /**
     * The header model is rebuilt on every call. The promotion HTML falls back to an empty string
     * when there is no campaign or no promotion.
     */
    private fun initializeToolbar(fragment: RateCardPlanOptionsFragment, topCampaign: TopCampaign?, chatPage: ChatPage?) {
        val shoppingHeaderData = ShopOfferToolbarModel().apply {
            htmlOfferText = topCampaign?.promotion ?: ""
            chatText = "Chat"
        }
        binding_2?.shopOfferToolbarModel = shoppingHeaderData


        // Only reload the toolbar web view when the campaign changes
        if (topCampaign?.campaignId != null && topCampaign.campaignId != this.topCampaign?.campaignId) {
            fragment.updateToolbarWebview(topCampaign.promotion ?: "", topCampaign.modal, chatPage)
        }
        // Stored even when null, so a later response with any non-null campaignId counts as a
        // change and reloads the web view.
        this.topCampaign = topCampaign
    }


    private fun initializeSubToolbar(fragment: RateCardPlanOptionsFragment,
                                     rateCardPlanOptionsResponse: RateCardPlanOptionsResponse) {

        // planName, topPrice and perDay must be present in the response, or the !! operators throw
        // a NullPointerException before the model is built.
        val shopSubOfferToolbarModel = fragment.initializeSubToolbarModelForDollarText(
            false,
            true,
            true,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.planName!!,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.topPrice!!,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.perDay!!
        ).apply {
            backgroundColor = Color.WHITE
        }


        // With a selected card, the dollar text becomes that card's topPrice (index 0 for left, 1
        // for right). With NONE, the value set by the fragment's builder stays. getOrNull gives
        // null instead of throwing when the card list is shorter.
        binding_2?.let { binding ->
            if (selectedCard == SELECTEDCARD.CARD_LEFT) {
                shopSubOfferToolbarModel.apply {
                    dollarText = rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.topPrice
                }
            } else if (selectedCard == SELECTEDCARD.CARD_RIGHT) {
                shopSubOfferToolbarModel.apply {
                    dollarText = rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.topPrice
                }
            }
            binding.shopSubOfferToolbarModel = shopSubOfferToolbarModel
        }
    }



    private fun initializeUi(fragment: RateCardPlanOptionsFragment,
                             rateCardPlanOptionsResponse: RateCardPlanOptionsResponse,
                             leftCardListener: CardClickListener,
                             rightCardListener: CardClickListener,
                             onClickContinueButton: RateCardPlanOptionsModel.IRateCardPlanOptionsClickListener) {



        // Continue label, title, description and bottom heading are all required, and each !!
        // throws if the value is missing.
        val rateCardPlanOptionsModel = RateCardPlanOptionsModel().apply {
            continueButtonText = rateCardPlanOptionsResponse.rateCardOptionsAction?.continueSaveButton?.label!!
            sectionTitle = rateCardPlanOptionsResponse.rateCardOptionsAction?.title!!
            sectionDescription = rateCardPlanOptionsResponse.rateCardOptionsAction?.description!!
            bottomHeading = rateCardPlanOptionsResponse.rateCardOptionsAction?.bottom?.heading!!
            rateCardPlanOptionsClickListener = onClickContinueButton
        }


        // Left card comes from cards[0]. The flag passed after priceChange is true unless selected
        // is exactly true, so a null selected is treated as unselected.
        val rateCrdChoosePlanItemModel_left = RateCrdChoosePlanItemModel(
            fragment.requireContext(),
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.heading,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.headingSuffix,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.subheading,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.priceChange,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.selected != true,
            getCardColorStyle(rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.selected,0),
            leftCardListener
        )

        // Right card mirrors the left using cards[1]. If both cards are flagged selected, this
        // later getCardColorStyle call leaves selectedCard at CARD_RIGHT.
        val rateCrdChoosePlanItemModel_right = RateCrdChoosePlanItemModel(
            fragment.requireContext(),
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.heading,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.headingSuffix,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.subheading,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.priceChange,
            rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.selected != true,
            getCardColorStyle(rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(1)?.selected,1),
            rightCardListener
        )



        // initialize viewBinding
        binding_2?.let{ viewBinding ->
            viewBinding.apply {
                leftItem = rateCrdChoosePlanItemModel_left
                rightItem = rateCrdChoosePlanItemModel_right
                model = rateCardPlanOptionsModel


                // Fill webview
                // HTML content string from the response
                val htmlContent = rateCardPlanOptionsResponse.rateCardOptionsAction?.bottom?.content

                // Wrap the HTML content into a full page
                val styledHtmlString = htmlContent?.let { htContent -> WebViewUtils.getHTML(htContent) }
                // styledHtmlString is null when the response has no bottom content, and that null
                // is still handed to initWebView.
                WebViewUtils.initWebView(webViewRateCardDescription, styledHtmlString)

                // load image
                Glide.with(fragment.requireActivity())
                    .load(rateCardPlanOptionsResponse.rateCardOptionsAction?.bottom?.image)
                    .into(bottomImage)


                // These views are made visible only after all binding variables above have been
                // set.
                offerView?.visibility = View.VISIBLE
                root?.visibility = View.VISIBLE
                layoutContinueBottomView?.visibility = View.VISIBLE
            }

        }


        if (rateCardPlanOptionsResponse.rateCardOptionsAction?.cards?.getOrNull(0)?.selected == true) {

        }




        // update the sticky footer
        if (rateCardPlanOptionsResponse.rateCardOptionsAction!!.stickyFooter != null) {
            // Built only when the response carries a stickyFooter. For a topPrice of "$4.99",
            // dollarSign becomes "$" (first character) and price becomes "4.99".
            val stickyFooter = StickyFooter().apply {
                label = rateCardPlanOptionsResponse.rateCardOptionsAction!!.stickyFooter?.label
                currentSelection = rateCardPlanOptionsResponse.rateCardOptionsAction!!.stickyFooter?.currentSelection
                previousSelection = rateCardPlanOptionsResponse.rateCardOptionsAction!!.stickyFooter?.previousSelection
                continueButtonText = rateCardPlanOptionsResponse.rateCardOptionsAction!!.continueSaveButton!!.label
                dollarSign = rateCardPlanOptionsResponse.rateCardOptionsAction!!.topPrice?.getOrNull(0).toString()
                price = rateCardPlanOptionsResponse.rateCardOptionsAction!!.topPrice?.removePrefix("$")
                perDayText = rateCardPlanOptionsResponse.rateCardOptionsAction!!.perDay
            }

            // When the fragment has no bottom view, the footer is built but not shown.
            fragment.rateCardBottomView?.setBottomStickyData(stickyFooter)
        }
    }




    /**
     * Besides choosing a background, it records the selected card as a side effect. For example,
     * selected true at position 1 sets CARD_RIGHT and returns COLOR_TEAL, while false or null
     * returns COLOR_WHITE and leaves selectedCard unchanged.
     */
    private fun getCardColorStyle(selected: Boolean?, position: Int): RateCrdChoosePlanItemModel.BgType {
        if(selected == true) {
            selectedCard = if (position == 0) SELECTEDCARD.CARD_LEFT else SELECTEDCARD.CARD_RIGHT
            return RateCrdChoosePlanItemModel.BgType.COLOR_TEAL
        }else{
            return RateCrdChoosePlanItemModel.BgType.COLOR_WHITE
        }
    }


    // Card click Methods

    fun onClickLeftCard(fragment: RateCardPlanOptionsFragment, item: CardsItem) {
        // Tapping the card that is already selected does nothing. Otherwise both models are
        // restyled and then reassigned to the binding so the layout picks up the new styles.
        if (selectedCard != SELECTEDCARD.CARD_LEFT) {
            selectedCard = SELECTEDCARD.CARD_LEFT
            val leftItem = binding_2?.leftItem
            leftItem?.updateStyle(fragment.requireContext(), RateCrdChoosePlanItemModel.BgType.COLOR_TEAL)
            val rightItem = binding_2?.rightItem
            rightItem?.updateStyle(fragment.requireContext(), RateCrdChoosePlanItemModel.BgType.COLOR_WHITE)
            binding_2?.leftItem = leftItem
            binding_2?.rightItem = rightItem
            updateUiOnCardClick(item, fragment)
        }
    }

    /**
     * Mirror of onClickLeftCard, with teal on the right card and white on the left.
     */
    fun onClickRightCard(fragment: RateCardPlanOptionsFragment, item: CardsItem) {
        if (selectedCard != SELECTEDCARD.CARD_RIGHT) {
            selectedCard = SELECTEDCARD.CARD_RIGHT
            val leftItem = binding_2?.leftItem
            leftItem?.updateStyle(fragment.requireContext(), RateCrdChoosePlanItemModel.BgType.COLOR_WHITE)
            val rightItem = binding_2?.rightItem
            rightItem?.updateStyle(fragment.requireContext(), RateCrdChoosePlanItemModel.BgType.COLOR_TEAL)
            binding_2?.leftItem = leftItem
            binding_2?.rightItem = rightItem
            updateUiOnCardClick(item, fragment)
        }
    }


    /**
     * Uses the models already held by the binding, so it must run after initializeUi has set
     * leftItem and rightItem.
     */
    private fun updateUiOnCardClick(item: CardsItem, fragment: RateCardPlanOptionsFragment) {
        binding_2?.let { viewBinding ->
            val lefItem = viewBinding.leftItem
            val rightItem = viewBinding.rightItem

            // The selected card hides its own per-day text and the other card shows its per-day
            // text. NONE leaves both unchanged.
            when(selectedCard) {
                SELECTEDCARD.CARD_LEFT -> {
                    lefItem?.perday_visibility = false
                    rightItem?.perday_visibility = true
                }
                SELECTEDCARD.CARD_RIGHT -> {
                    lefItem?.perday_visibility = true
                    rightItem?.perday_visibility = false
                }
                else -> {}
            }


            // Needs the sub toolbar model that initializeSubToolbar stored. If it was never set,
            // the !! throws.
            viewBinding.shopSubOfferToolbarModel = viewBinding.shopSubOfferToolbarModel?.apply {
                dollarText = item.topPrice
            }!!

            viewBinding.leftItem = lefItem
            viewBinding.rightItem = rightItem

            // The footer title comes from the fragment's stored response at the index matching the
            // selected card. A tapped item priced "$9.99" gives a price of "9.99".
            val stickyFooter = StickyFooter().apply {
                val footerTitle = when (selectedCard) {
                    SELECTEDCARD.CARD_LEFT -> fragment.planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(0)?.footerTitle
                    SELECTEDCARD.CARD_RIGHT -> fragment.planOptionsResponse?.rateCardOptionsAction?.cards?.getOrNull(1)?.footerTitle
                    else -> null
                }
                currentSelection = footerTitle
                price = item.topPrice?.removePrefix("$")
            }

            // Only currentSelection and price are filled here, and setCurrentSelection updates the
            // existing footer rather than replacing it as setBottomStickyData does.
            fragment.rateCardBottomView?.setCurrentSelection(stickyFooter)

        }
    }




    /**
     * NONE is the starting state until a card is flagged selected in the response or tapped.
     */
    enum class SELECTEDCARD {
        CARD_LEFT,
        CARD_RIGHT,
        NONE
    }
}
