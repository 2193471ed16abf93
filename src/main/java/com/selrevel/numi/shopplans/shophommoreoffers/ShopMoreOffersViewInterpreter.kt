/*
 * Runs an expandable "more offers" panel on a shop screen and routes taps on the content cards it
 * lists. initializeUi builds a model whose click listener compares the label text with the
 * translated "more offers" and "collapse" strings, so the label itself records whether the panel
 * is open. Opening slides the panel in and fills a vertical list with card images. Closing slides
 * it up by the measured panel height and, when the slide ends, hides the root, the list and the
 * empty message. A row tap closes the panel, finds the matching cached Braze content card, logs
 * its impression and passes it to onFeedCardClicked, which logs the click and then either looks up
 * a campaign or dispatches a deep link.
 */
package com.selrevel.numi.shopplans.shophommoreoffers

import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.braze.models.cards.Card
import com.braze.Braze
import com.braze.ui.actions.IAction
import com.braze.ui.support.getQueryParameters
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.CarouselSimpledraweeBinding
import com.selrevel.numi.databinding.LayoutShopOffersExpandviewBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.ChromeCustomUtils
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.journal.carousel.SelectedCarouselCard
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment
import com.selrevel.numi.shop.campaigns.CampaignUtilities
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse
import com.selrevel.numi.shop.framework.network.EComResponseCallBack

import retrofit2.Call
import retrofit2.Response

/**
 * Every method reads and writes views through dataBinding and calls requireContext or
 * requireActivity on the fragment. Call them only while the fragment is attached and its view
 * exists, because those calls throw otherwise.
 */
class ShopMoreOffersViewInterpreter(
    var dataBinding: LayoutShopOffersExpandviewBinding
) : ViewInterpreter<ViewBinding>(dataBinding) {

    /**
     * The listeners hold the adSpeedCards reference and read its size on each tap. Changes made
     * later to the same ArrayList therefore take effect the next time the panel opens or closes.
     */
    fun initializeUi(
        fragment: ShopMoreOffersFragment,
        adSpeedCards: ArrayList<SelectedCarouselCard>
    ) {
        // The empty-offers message starts hidden. It is shown only when the panel opens with no
        // cards.
        dataBinding.noOffer.visibility = View.GONE


        val shopMoreOffersModel = ShopMoreOffersModel()
        // The label starts as the "more offers" translation. The equality test in onOffersClicked
        // relies on this to treat the first tap as an open.
        shopMoreOffersModel.offertext = TranslationMapUtils.getTranslationsMap()?.get("com.numi.moreoffers")
        shopMoreOffersModel.arrowicon  = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.chevron_down_w)
        shopMoreOffersModel.moreOfferClickListener = object :
            ShopMoreOffersModel.IMoreOffersClickListener {
            // Showing the "more offers" string means closed and showing the "collapse" string
            // means open. Each branch switches the label to the other string, and any other label
            // text makes the tap do nothing.
            override fun onOffersClicked() {
                if (dataBinding.offerlayout.moreOfferTxt.text.toString() == TranslationMapUtils.getTranslationsMap()?.get("com.numi.moreoffers")) {
                    fragment.handleheight()
                    startopenAnimation(fragment)
                    dataBinding.offerlayout?.moreOfferTxt?.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.collapse");
                    dataBinding.offerlayout?.arrow?.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.chevron_up_w)
                    // The panel turns teal only on open. The close paths clear rootlayout's
                    // background but never reset this colour.
                    dataBinding.offersViewExp?.setBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.warning_teal
                        )
                    )
                    // When cards exist, a new adapter is built on every open. With an empty list,
                    // only the translated no-offers text is shown and the list keeps its current
                    // visibility.
                    if (adSpeedCards.size > 0) {
                        dataBinding.offersRv.visibility = View.VISIBLE
                        dataBinding.noOffer.visibility = View.GONE
                        setViewPagerAdapter(adSpeedCards, fragment)
                    } else {
                        dataBinding.noOffer.visibility = View.VISIBLE
                        dataBinding.noOffer.setText(
                            TranslationMapUtils.getTranslationsMap()?.get("com.numi.nooffers") ?: null
                        )
                    }
                } else if (dataBinding.offerlayout?.moreOfferTxt?.text == TranslationMapUtils.getTranslationsMap()?.get(
                        "com.numi.collapse"
                    )
                ) {
                    // The close animation is chosen by whether cards exist. Both variants slide by
                    // the same measured distance when it is positive and differ only in their
                    // fallback animation resource.
                    if (adSpeedCards.size > 0) {
                        startcloseAnimation(fragment)
                    } else {
                        startcloseAnimationnd(fragment)
                    }
                    dataBinding.offerlayout?.moreOfferTxt?.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.moreoffers");
                    dataBinding.offerlayout?.arrow?.background =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.chevron_down_w)
                    // Only the text is reset here. Hiding the message, list and root is left to
                    // the close animation's end callback.
                    dataBinding.noOffer.setText(
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.nooffers") ?: null
                    )
                }
            }
        }
        dataBinding.model = shopMoreOffersModel
        // A tap on layoutRoot always runs the close path and resets the label and arrow, even when
        // the panel is already closed. Unlike the collapse branch, it leaves the no-offers text as
        // it was.
        dataBinding.layoutRoot.setOnClickListener {
            if (adSpeedCards.size > 0) {
                startcloseAnimation(fragment)
            } else {
                startcloseAnimationnd(fragment)
            }
            dataBinding.offerlayout?.moreOfferTxt?.text =
                TranslationMapUtils.getTranslationsMap()?.get("com.numi.moreoffers");
            dataBinding.offerlayout?.arrow?.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.chevron_down_w)
        }
    }

    /**
     * The root is made visible before the slide starts so the motion can be seen. The rootlayout
     * background changes only when the slide ends.
     */
    private fun startopenAnimation(fragment: ShopMoreOffersFragment) {
        dataBinding.layoutRoot?.visibility = View.VISIBLE
        val bottom_to_up_new_rv = AnimationUtils.loadAnimation(
            fragment.requireContext(),
            R.anim.top_to_botton_new
        )
        bottom_to_up_new_rv.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationEnd(animation: Animation?) {
                dataBinding.rootlayout?.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.transparent_backgroudn)
                )
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        // This 1000 ms duration replaces whatever duration the loaded resource declares.
        bottom_to_up_new_rv.duration = 1000
        dataBinding.offersViewExp.startAnimation(bottom_to_up_new_rv)
    }

    /**
     * Returns the panel's full height minus the header row's height, which is how far the panel
     * must move up. For example, a 900 px panel with a 120 px header gives 780. Before layout,
     * both heights are 0, so the result is 0.
     */
    private fun findingTheYAbsolute(): Float {
        val finalheight = dataBinding.offersViewExp.height - dataBinding.offerlayout.offersLayout.height.toFloat()
        return finalheight
    }

    /**
     * Used when there are cards. When the animation ends, the list, empty message and root are
     * hidden, so the next open starts from a hidden state.
     */
    private fun startcloseAnimation(fragment: ShopMoreOffersFragment) {
        var bottom_to_up_new_rv = AnimationUtils.loadAnimation(
            fragment.requireContext(),
            R.anim.bottom_to_up_new_rv
        )
        // Only a positive distance replaces the resource animation, with a translate from 0 to
        // minus that many absolute pixels on the Y axis. An unmeasured panel (distance 0) keeps
        // the resource animation.
        val maxytranslation = findingTheYAbsolute()
        if (maxytranslation > 0) {
            bottom_to_up_new_rv = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, -maxytranslation
            )
        }
        // The background is cleared when the slide begins, not when it ends, so the backdrop
        // disappears during the whole motion.
        bottom_to_up_new_rv.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                dataBinding.rootlayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        android.R.color.transparent
                    )
                )
            }

            // A zero-distance 1 ms translate takes the place of the finished slide on
            // offersViewExp before the views are hidden.
            override fun onAnimationEnd(animation: Animation?) {
                val translate = TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f)
                translate.duration = 1
                dataBinding.offersViewExp.startAnimation(translate)
                dataBinding.layoutRoot?.visibility = View.GONE
                dataBinding.noOffer.visibility = View.GONE
                dataBinding.offersRv.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // The duration is set after the choice, so the resource animation and the computed
        // translate both run for 1000 ms.
        bottom_to_up_new_rv.duration = 1000
        dataBinding.offersViewExp.startAnimation(bottom_to_up_new_rv)
    }

    /**
     * Follows the same steps as startcloseAnimation but falls back to the bottom_to_up_new
     * resource. It is the close path when the card list is empty.
     */
    private fun startcloseAnimationnd(fragment: ShopMoreOffersFragment) {
        var bottom_to_up_new = AnimationUtils.loadAnimation(
            fragment.requireContext(),
            R.anim.bottom_to_up_new
        )
        val maxytranslation = findingTheYAbsolute()
        if (maxytranslation > 0) {
            bottom_to_up_new = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, -maxytranslation
            )
        }
        bottom_to_up_new.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                dataBinding.rootlayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        android.R.color.transparent
                    )
                )
            }

            override fun onAnimationEnd(animation: Animation?) {
                val translate = TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f)
                translate.duration = 1
                dataBinding.offersViewExp.startAnimation(translate)
                dataBinding.layoutRoot?.visibility = View.GONE
                dataBinding.noOffer.visibility = View.GONE
                dataBinding.offersRv.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        bottom_to_up_new.duration = 1000
        dataBinding.offersViewExp.startAnimation(bottom_to_up_new)
    }

    /**
     * Each call creates a new adapter over the given list and replaces any earlier one on
     * offersRv. Its rows use the carousel_simpledrawee layout.
     */
    private fun setViewPagerAdapter(
        trainers: ArrayList<SelectedCarouselCard>,
        fragment: ShopMoreOffersFragment
    ) {
        val recyclerAdapter = RecyclerViewAdapter<SelectedCarouselCard, CarouselSimpledraweeBinding>(
            fragment.requireContext(), trainers
        )
        recyclerAdapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<SelectedCarouselCard, CarouselSimpledraweeBinding> {
            override fun onRowBindViewHolder(
                binder: CarouselSimpledraweeBinding?,
                model: SelectedCarouselCard?,
                position: Int
            ) {
                // A row is bound only when both its model and its image URL are non-null.
                // Otherwise the row's drawee keeps whatever controller it already had.
                if (model != null && model.imageUrl != null) {
                    val draweeController = Fresco.newDraweeControllerBuilder()
                        .setOldController(binder?.adSpeedImage?.controller) as PipelineDraweeControllerBuilder
                    val controller = draweeController
                        .setUri(model.imageUrl)
                        .setAutoPlayAnimations(true)
                        .build()

                    binder?.adSpeedImage?.controller = controller
                }
            }

            override fun getLayout(): Int {
                return R.layout.carousel_simpledrawee
            }
        })

        recyclerAdapter.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<CarouselSimpledraweeBinding, SelectedCarouselCard> {
            // The order of steps is close, reset the label and arrow, then look up the card. The
            // panel closes even if no matching cached card is found.
            override fun onClick(
                binding: CarouselSimpledraweeBinding?,
                view: View?,
                rowData: SelectedCarouselCard?,
                position: Int
            ) {
                startcloseAnimation(fragment)
                dataBinding.offerlayout?.moreOfferTxt?.text =
                    TranslationMapUtils.getTranslationsMap()?.get("com.numi.moreoffers");
                dataBinding.offerlayout?.arrow?.background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.chevron_down_w)
                // rowData and its id must be non-null here, or the non-null assertion throws. A
                // null card means no cached content card had that id.
                val card = logImpression(rowData?.id!!, fragment)
                // onFeedCardClicked already calls logClick whenever it returns true. This call
                // covers only the false case, where the card or its URL is missing; with a null
                // card, nothing is logged.
                if (!onFeedCardClicked(fragment, card, null)) {
                    card?.logClick()
                }
            }

            override fun onLongClick(
                binding: CarouselSimpledraweeBinding?,
                view: View?,
                rowData: SelectedCarouselCard?,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })


        // The list is vertical and not reversed, so cards appear in list order from the top.
        dataBinding.offersRv.setLayoutManager(
            LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        )
        dataBinding.offersRv.setAdapter(recyclerAdapter)
    }

    /**
     * Scans Braze's cached content cards in order and takes the first one whose id matches
     * ignoring case. It logs that card's impression and returns it. An empty id, a null cache or
     * no match returns null with nothing logged.
     */
    fun logImpression(id: String, fragment: ShopMoreOffersFragment): Card? {
        if (!TextUtils.isEmpty(id)) {
            if (Braze.getInstance(fragment.requireContext()) != null && Braze.getInstance(fragment.requireContext()).getCachedContentCards() != null) {
                // Each check calls getCachedContentCards again rather than holding one list, so
                // the index is applied to a fresh result every time.
                for (i in 0 until Braze.getInstance(fragment.requireContext()).getCachedContentCards()!!.size) {
                    if (Braze.getInstance(fragment.requireContext()).getCachedContentCards()!![i] != null && id.equals(
                            Braze.getInstance(fragment.requireContext()).getCachedContentCards()!![i].id,
                            ignoreCase = true
                        )
                    ) {
                        NutriLogger.debugLogger("IMPRESSION CLICK CARDDDDDD$id")
                        Braze.getInstance(fragment.requireContext()).getCachedContentCards()!![i].logImpression()
                        return Braze.getInstance(fragment.requireContext()).getCachedContentCards()!![i]
                    }
                }
            }
        }
        return null
    }

    /*
     * Show campaign details dialog.
     * */
    private fun showCampaignDialog(campaignResposne: String?, fragment: ShopMoreOffersFragment) {
        // A null or empty JSON string opens nothing. Otherwise the dialog fragment is pushed into
        // frameContainer on the back stack under its own tag, which must be non-null.
        if (!TextUtils.isEmpty(campaignResposne)) {
            val campaignDetailDialogFragment =
                CampaignDetailDialogFragment.newInstance(campaignResposne)
            fragment.addFragmentToBackStack(
                R.id.frameContainer, campaignDetailDialogFragment,
                campaignDetailDialogFragment.fragmentTag!!, -1, -1
            )
        }
    }

    /**
     * Returns false only when the card or its URL is null or blank, and true otherwise, including
     * when a campaign lookup is still pending.
     */
    fun onFeedCardClicked(fragment: ShopMoreOffersFragment?, card: Card?, cardAction: IAction?): Boolean {
        // Runs in this order: log the custom event, log the click, try the campaign path, then
        // fall back to URL routing. The campaign path returns true before any URL routing happens.
        if (card == null || card.url.isNullOrBlank()) {
            return false
        }
        // Later branches rewrite this local copy only, never card.url. Passing the null check
        // above guarantees it is non-blank.
        var url = card.url ?: ""
        if (fragment?.requireContext() != null) {
            // Clears focus from whatever view holds it in the activity before navigation begins.
            fragment?.requireActivity()?.currentFocus?.clearFocus()
        }
        NutriLogger.debugLogger("ONCLICK_CUSTOM_EVENT passed")
        // When the card's extras contain this key, its value is logged as a Braze custom event
        // name, before the click is logged.
        if (card.extras.containsKey("ONCLICK_CUSTOM_EVENT") && fragment != null) {
            fragment.getActivity()?.let {
                Braze.getInstance(it).logCustomEvent(
                    card.extras.get("ONCLICK_CUSTOM_EVENT")
                ) //Log the custom event
            }
        }
        NutriLogger.debugLogger("Card log click")
        // The click is logged for every card that reaches this point, whichever route follows.
        card.logClick() //Log the click
        val openUriInWebView: Boolean = card.openUriInWebView
        // The campaign path needs all three conditions: the card opens in a web view,
        // isStopLaravelShop is false, and the URL parses as a campaign URI. If any one fails,
        // control falls through to plain URL routing.
        if (openUriInWebView && !FirebaseController.getInstance().isStopLaravelShop && CampaignUtilities.isCampaignURI(
                Uri.parse(url)
            )
        ) {
            val campaignCode = CampaignUtilities.getCampaignURI(Uri.parse(url))
            // A campaign code in an invalid format skips the lookup and falls through to the URL
            // routing below.
            if (CampaignUtilities.isValidCampaignCodeFormats(campaignCode)) {
                FacebookAppAnalytics.logAdClickEvent(
                    fragment?.requireActivity(),
                    "NEWSFEED-$campaignCode"
                )
                // The lookup is asynchronous, so the method returns true at once. Navigation
                // happens later in this callback, with the activity resolved at that time.
                CampaignUtilities.getCampaignBasedOnCode(campaignCode, object :
                    EComResponseCallBack<CampaignResponse?>(fragment?.requireActivity(), null, true) {
                    override fun onSuccessfulResponse(response: CampaignResponse?) {
                        // A promotion with no unapplied part navigates to its onclick value. A
                        // value not starting with "http" is treated as an in-app deep link and
                        // passed as both arguments.
                        if (response != null && response.selrevelCampaignPromotion != null && response.selrevelCampaignPromotion.unappliedCampaignPromotion == null) {
                            NutriLogger.debugLogger("DeepLink:::" + response.selrevelCampaignPromotion.onclick)
                            if (!response.selrevelCampaignPromotion.onclick.startsWith("http") && !response.selrevelCampaignPromotion.onclick.startsWith(
                                    "https"
                                )
                            ) {
                                DeepLinkDispatch.handleDeepLink(
                                    fragment?.requireActivity(),
                                    response.selrevelCampaignPromotion.onclick,
                                    response.selrevelCampaignPromotion.onclick
                                )
                                return
                            } else {
                                val uri =
                                    Uri.parse(response.selrevelCampaignPromotion.onclick)
                                var inapp_browser: String? = null
                                // The inappbrowser value is read only when the URL has query
                                // parameters containing that key. Otherwise it stays null and the
                                // link opens internally.
                                if (!uri.getQueryParameters()
                                        .isEmpty() && uri.getQueryParameters().containsKey("inappbrowser")
                                ) {
                                    inapp_browser = uri!!.getQueryParameter("inappbrowser")!!
                                }
                                // only a non-empty value other than "true" opens the external browser
                                var openType = "INTERNAL_WEB"
                                // For example, inappbrowser=false gives EXTERNAL_WEB, while
                                // inappbrowser=TRUE or a missing parameter gives INTERNAL_WEB.
                                if (!TextUtils.isEmpty(inapp_browser) && !"true".equals(inapp_browser, ignoreCase = true)
                                    && !"true".uppercase().equals(inapp_browser, ignoreCase = true)
                                ) {
                                    openType = "EXTERNAL_WEB"
                                }
                                NutriLogger.debugLogger("DeepLink::: with change::: " + response.selrevelCampaignPromotion.onclick)
                                DeepLinkDispatch.handleDeepLink(
                                    fragment?.requireActivity(),
                                    response.selrevelCampaignPromotion.onclick,
                                    openType
                                )
                                return
                            }
                        }
                        // The second case is an unapplied promotion whose campaign id equals the
                        // campaign's own id ignoring case; it navigates like the first case. Any
                        // other response with a promotion is serialised with Gson and shown in the
                        // campaign dialog.
                        if (response != null && response.selrevelCampaignPromotion != null) {
                            if (!TextUtils.isEmpty(response.selrevelCampaignPromotion.campaignId) && response.selrevelCampaignPromotion.unappliedCampaignPromotion != null && !TextUtils.isEmpty(
                                    response.selrevelCampaignPromotion.unappliedCampaignPromotion.campaignId
                                ) && response.selrevelCampaignPromotion.campaignId.equals(
                                    response.selrevelCampaignPromotion.unappliedCampaignPromotion.campaignId,
                                    ignoreCase = true
                                )
                            ) {
                                NutriLogger.debugLogger("DeepLink:::" + response.selrevelCampaignPromotion.onclick)
                                if (!response.selrevelCampaignPromotion.onclick.startsWith("http") && !response.selrevelCampaignPromotion.onclick.startsWith(
                                        "https"
                                    )
                                ) {
                                    DeepLinkDispatch.handleDeepLink(
                                        fragment?.requireActivity(),
                                        response.selrevelCampaignPromotion.onclick,
                                        response.selrevelCampaignPromotion.onclick
                                    )
                                    return
                                } else {
                                    val uri =
                                        Uri.parse(response.selrevelCampaignPromotion.onclick)
                                    // Here the parameter is read directly. A missing parameter
                                    // gives null, which falls to INTERNAL_WEB.
                                    val inapp_browser = uri!!.getQueryParameter("inappbrowser")
                                    var openType = "INTERNAL_WEB"
                                    if (!TextUtils.isEmpty(inapp_browser) && !"true".equals(inapp_browser, ignoreCase = true)
                                        && !"true".uppercase().equals(inapp_browser, ignoreCase = true)
                                    ) {
                                        openType = "EXTERNAL_WEB"
                                    }
                                    NutriLogger.debugLogger("DeepLink::: with change::: " + response.selrevelCampaignPromotion.onclick)
                                    DeepLinkDispatch.handleDeepLink(
                                        fragment?.requireActivity(),
                                        response.selrevelCampaignPromotion.onclick,
                                        openType
                                    )
                                    return
                                }
                            }
                            // fragment must be non-null by this point, or the non-null assertion
                            // throws.
                            showCampaignDialog(Gson().toJson(response), fragment!!)
                        }
                    }

                    // Both failure callbacks do nothing. The user sees no navigation, and the
                    // method has already returned true.
                    override fun onResponseFailure(call: Call<CampaignResponse?>?, throwable: Throwable?) {}
                    override fun onFailureWithResponse(
                        call: Call<CampaignResponse?>?,
                        response: Response<CampaignResponse?>?
                    ) {
                    }
                })
                return true
            }
        }
        // The dispatch context is the fragment's context when that is a BindingActivity. Otherwise
        // it is the fragment's activity, cast to BindingActivity.
        val mcontext = if (fragment?.requireContext() is BindingActivity<*, *>) {
            fragment?.requireContext() as BindingActivity<*, *>?
        } else {
            fragment?.requireActivity() as BindingActivity<*, *>?
        }
        // A URL containing this host opens in a Chrome Custom Tab, whatever the card's web-view
        // flag says.
        if (!TextUtils.isEmpty(url) && url.contains("www.facebook.com")) {
            ChromeCustomUtils.chromeCustomTabLaunch(fragment!!.requireContext(), url)
            return true
        }
        if (openUriInWebView) {
            // An https URL containing either listed host is passed as both dispatch arguments.
            // Other URLs starting with "http" are rewritten first, and everything else goes
            // through getWhenInvalidDeeplink.
            if ((url.contains("partner-app.example") || url.contains(
                    "partner-web.example"
                )) && url.contains("https")
            ) {
                DeepLinkDispatch.handleDeepLink(
                    mcontext,
                    url,
                    url
                )
            } else if (url.startsWith("http")) {
                val uri = Uri.parse(url)
                val s = uri!!.authority
                if (s != null && !TextUtils.isEmpty(s) && s.contains("shop.example")) {
                    url = Utils.getWhenInvalidBaseURLNumi(uri, url)
                } else if (url.contains("apply_campaign_id")) {
                    url =
                        "https://" + uri!!.authority + "/" + uri!!.getQueryParameter(
                            "apply_campaign_id"
                        )!!
                } else if (url.contains("exampleapp://") || url.contains(
                        "exampleapp%3A//"
                    )
                ) {
                    url = "https://" + uri!!.authority
                }
                // Whether or not it was rewritten, every http URL is dispatched with INTERNAL_WEB
                // as the second argument.
                DeepLinkDispatch.handleDeepLink(
                    mcontext,
                    "INTERNAL_WEB",
                    url
                )
            } else {
                // A URL not starting with "http" is normalised by the Utils helper before the
                // internal-web dispatch.
                url = Utils.getWhenInvalidDeeplink(url)
                DeepLinkDispatch.handleDeepLink(
                    mcontext,
                    "INTERNAL_WEB",
                    url
                )
            }
        } else {
            // When the card does not open in a web view, the URL itself is passed as both dispatch
            // arguments.
            if (!url.isBlank()) {
                DeepLinkDispatch.handleDeepLink(
                    mcontext,
                    url,
                    url
                )
            } else {
                DeepLinkDispatch.handleDeepLink(
                    mcontext,
                    "EXTERNAL_WEB",
                    url
                )
            }
        }
        // True means the card was handled here, so the caller skips its own logClick.
        return true
    }

    /**
     * Resolves the theme's actionBarSize and converts it to pixels for the current display
     * metrics. The result becomes bottomLayer's bottom margin, for example 56dp at density 3 gives
     * 168 px. If the attribute does not resolve, the margin is left unchanged.
     */
    fun setHeight(fragment: ShopMoreOffersFragment) {
        val params: ConstraintLayout.LayoutParams =
            dataBinding.bottomLayer.getLayoutParams() as ConstraintLayout.LayoutParams
        val tv = TypedValue()
        if (fragment.requireActivity().getTheme().resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        ) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data,
                fragment.getResources().getDisplayMetrics()
            )
            params.bottomMargin = actionBarHeight
            dataBinding.bottomLayer?.setLayoutParams(params)

        }
    }

    /**
     * Sets bottomLayer's bottom margin to 0, undoing setHeight. It does so only when the theme
     * resolves actionBarSize; otherwise the margin is left unchanged.
     */
    fun setHeightTozero(fragment: ShopMoreOffersFragment) {
        val params: ConstraintLayout.LayoutParams =
            dataBinding.bottomLayer.getLayoutParams() as ConstraintLayout.LayoutParams
        val tv = TypedValue()
        if (fragment.requireActivity().getTheme().resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        ) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data,
                fragment.resources.displayMetrics
            )
            val actionheight = 0
            params.bottomMargin = actionheight
            dataBinding.bottomLayer?.setLayoutParams(params)

        }
    }
}
