/*
 * Shows the detail screen for one how-it-works card. The card's action name, passed in as JSON,
 * chooses which of four view-model requests to run. One shared observer then fills the offer
 * toolbar and the title and body web views, and fills the bottom plan cards a short time later.
 * The action name is read again when those cards are laid out, so one card value steers both the
 * request and the layout. Tapping the teal card or its button pushes the plan list screen onto the
 * back stack.
 */
package com.selrevel.numi.shopplans.howitworks.detail

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.HowItWorksDetailcardsFragmentBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.howitworks.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.HowItWorksCardsResponse
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.NumiHasYourBack
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.TopCampaign
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.ViewPlans
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment

import retrofit2.Response

class HowItWorksDetailCardsFragment : BindingAndroidFragment<HowItWorksDetailCardsViewModel, HowItWorksDetailcardsFragmentBinding, ViewInterpreter<ViewBinding>>() {
    /**
     * While this is null, every action comparison in this class is false, so the card-three
     * request and the default bottom layout are used.
     */
    var cardsItem: CardsItem? = null
    override fun onCreateRequests() {
        super.onCreateRequests()
        cardsItem = getInputModel(
            INPUT_KEY,
            CardsItem::class.java
        )
        // Example: an action name of how_it_works_card_4_action runs the card-four request. Any
        // name that matches neither one, two nor four, or a missing card, falls through to the
        // card-three request. Every branch observes with the same cardsObserver, bound to the view
        // lifecycle.
        if (HOW_IT_WORKS_CARD_ONE_ACTION == cardsItem?.actionButton?.action?.name) {
            viewModelAndroid.getHowItWorksCardOneRequst(requireContext(), true)
                ?.observe(viewLifecycleOwner, cardsObserver)
        } else if (HOW_IT_WORKS_CARD_TWO_ACTION == cardsItem?.actionButton?.action?.name) {
            viewModelAndroid.getHowItWorksCardTwoRequst(requireContext(), true)
                ?.observe(viewLifecycleOwner, cardsObserver)

        } else if (HOW_IT_WORKS_CARD_FOUR_ACTION == cardsItem?.actionButton?.action?.name) {
            viewModelAndroid.getHowItWorksCardFourRequest(requireContext(), true)
                ?.observe(viewLifecycleOwner, cardsObserver)
        } else
            viewModelAndroid.getHowItWorksCardThreeRequst(requireContext(), true)
                ?.observe(viewLifecycleOwner, cardsObserver)
    }

    /**
     * Reads only howItWorksCard1Page from the response, whichever of the four requests produced
     * it.
     */
    private val cardsObserver =
        object : ApiObserver<HowItWorksCardsResponse>(null, null) {
            override fun onSuccess(response: HowItWorksCardsResponse) {
                val promotion = response.howItWorksCard1Page?.topCampaign
                initHeaderToolbar(promotion, response.howItWorksCard1Page?.chatPage)
                // Title and body are wrapped by getHTML before display. The !! makes onSuccess
                // throw NullPointerException when the page, its title or its body is missing.
                initWebview(
                    WebViewUtils.getHTML(response.howItWorksCard1Page?.title!!),
                    WebViewUtils.getHTML(response.howItWorksCard1Page?.body!!)
                )
                // The bottom cards are filled on the main thread 250 ms after the toolbar and web
                // views are set up.
                Handler(Looper.getMainLooper()).postDelayed({
                    initBottomData(
                        response.howItWorksCard1Page?.viewPlans,
                        response.howItWorksCard1Page?.numiHasYourBack
                    )
                }, 250)
            }

            override fun onException(exception: Response<HowItWorksCardsResponse>?) {}

            override fun onFailure(apiException: Throwable?) {}
        }

    override fun initViews(
        binding: HowItWorksDetailcardsFragmentBinding,
        viewModel: HowItWorksDetailCardsViewModel
    ) {
        initToolbar()
    }

    /**
     * Casting the context means this fragment expects NavigationDrawerActivity as its host; any
     * other host throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (fragment.requireContext() as NavigationDrawerActivity).hideBottomBar()
    }

    /**
     * Nothing changes when viewPlans is null, so the bottom cards keep their layout defaults.
     * Otherwise the teal card is shown with the plans label and description. Only card two also
     * shows the white card and the divider; cards one and four and every other action hide them.
     */
    fun initBottomData(viewPlans: ViewPlans?, numiHasYourBack: NumiHasYourBack?) {
        if (viewPlans != null) {
            binding.tealLayout.cardHowItWorks.visibility = View.VISIBLE
            if (HOW_IT_WORKS_CARD_ONE_ACTION == cardsItem?.actionButton?.action?.name
                || HOW_IT_WORKS_CARD_FOUR_ACTION == cardsItem?.actionButton?.action?.name
            ) {
                with(binding) {
                    tealLayout.cardButton.text = viewPlans.actionButton?.label
                    tealLayout.cardTitle.text = viewPlans.description
                    whiteLayout.cardHowItWorks.visibility = View.GONE
                    divider.visibility = View.GONE
                }


                binding.tealLayout.cardHowItWorks.setOnClickListener {
                    navigateToViewAndComparePlans()
                }
                binding.tealLayout.cardButton.setOnClickListener {
                    navigateToViewAndComparePlans()
                }
            } else if (HOW_IT_WORKS_CARD_TWO_ACTION == cardsItem?.actionButton?.action?.name) {
                with(binding) {
                    tealLayout.cardButton.text = viewPlans.actionButton?.label
                    tealLayout.cardTitle.text = viewPlans.description
                    whiteLayout.cardHowItWorks.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                }

                // The white card title is HTML only when both the section and its title exist;
                // otherwise null is passed on to the web view.
                val html =
                    if (numiHasYourBack != null && numiHasYourBack.title != null)
                        com.selrevel.numi.kotlinframework.utils.WebViewUtils.getHTML(numiHasYourBack.title)
                    else
                        null

                WebViewUtils.initWebViewdelay(
                    binding.whiteLayout.cardTitle,
                    html
                )
                binding.whiteLayout.cardDescription.text =
                    numiHasYourBack?.description

                binding.tealLayout.cardHowItWorks.setOnClickListener {
                    navigateToViewAndComparePlans()
                }
                binding.tealLayout.cardButton.setOnClickListener {
                    navigateToViewAndComparePlans()
                }


            } else {
                with(binding) {
                    tealLayout.cardButton.text = viewPlans.actionButton?.label
                    tealLayout.cardTitle.text = viewPlans.description
                    whiteLayout.cardHowItWorks.visibility = View.GONE
                    divider.visibility = View.GONE
                }

                binding.tealLayout.cardHowItWorks.setOnClickListener {
                    navigateToViewAndComparePlans()
                }
                binding.tealLayout.cardButton.setOnClickListener {
                    navigateToViewAndComparePlans()
                }
            }
        }
    }

    /**
     * Called from both teal click listeners in every branch of initBottomData. Places a new plan
     * list screen in frameContainer with right-side slide animations.
     */
    fun navigateToViewAndComparePlans() {
        val fragment = ShopPlanListFragment.getInstance()
        addFragmentToBackStackWithoutReloadingPrevious(
            R.id.frameContainer,
            fragment,
            fragment.fragmentTag,
            R.anim.enter_from_right,
            R.anim.exit_from_right
        )

    }

    /**
     * Title and body arrive already HTML-wrapped from onSuccess. The title view is loaded only
     * when title is non-null, while the body view is always handed the body, even a null one.
     */
    private fun initWebview(title: String?, body: String?) {
        title?.let {
            WebViewUtils.getHTML(title)
            WebViewUtils.initWebViewdelay(binding.title, title)
        }
        WebViewUtils.initWebViewdelay(binding.webView, body)
    }

    /**
     * The chat label is fixed. The offer text and the toolbar web view use the campaign promotion,
     * falling back to an empty string when it is null. With no campaign, only the chat label is
     * set before the model is bound.
     */
    private fun initHeaderToolbar(topCampaign: TopCampaign?, chatPage: ChatPage?) {
        val toolbar = ShopOfferToolbarModel()
        toolbar.chatText = "Chat"
        topCampaign?.let {
            toolbar.htmlOfferText = topCampaign.promotion ?: ""
            updateToolbarWebview(it.promotion ?: "", it.modal, chatPage)
        }
        binding?.shopOfferToolbarModel = toolbar
    }

    /**
     * Called from initViews, before any response arrives. It uses titleName for both title
     * arguments and forces a white background.
     */
    private fun initToolbar() {
        val shopSubOfferToolbarModel =
            initializeSubToolbarModel(false, true, true, titleName, titleName)
        shopSubOfferToolbarModel.backgroundColor = Color.WHITE
        binding.shopSubOfferToolbarModel = shopSubOfferToolbarModel

    }

    /**
     * No interpreter is created for this screen.
     */
    override fun createViewInterPreter(binding: HowItWorksDetailcardsFragmentBinding): ViewInterpreter<ViewBinding>? {
        return null
    }

    override fun getClassNameOfViewModel(): Class<HowItWorksDetailCardsViewModel> {
        return HowItWorksDetailCardsViewModel::class.java
    }

    override fun getLayoutId() = R.layout.how_it_works_detailcards_fragment

    override fun getTitleName() = ""

    companion object {
        /**
         * Shared by getInstance and onCreateRequests; the JSON written under this key is what
         * getInputModel parses back into CardsItem.
         */
        val INPUT_KEY = "INPUT_KEY"
        const val HOW_IT_WORKS_CARD_TWO_ACTION = "how_it_works_card_2_action"
        val HOW_IT_WORKS_CARD_ONE_ACTION = "how_it_works_card_1_action"
        val HOW_IT_WORKS_CARD_FOUR_ACTION = "how_it_works_card_4_action"
        /**
         * Stores the card as a JSON string, so CardsItem only needs to be serializable by Gson.
         */
        fun getInstance(quotesItem: CardsItem): HowItWorksDetailCardsFragment {
            val fragment = HowItWorksDetailCardsFragment()
            val args = Bundle()
            args.putString(INPUT_KEY, Gson().toJson(quotesItem, CardsItem::class.java))
            fragment.arguments = args
            return fragment
        }
    }


}
