/*
 * Shows a rate card menu with two selectable cards and sends the user's choice to the server. When
 * the fragment becomes visible, it asks the view model for the menu. On success, the response is
 * stored, passed to the view interpreter with a click listener, and its bottom carousels are
 * pushed into a child menu-items fragment. On continue, the interpreter's selected card picks a
 * card, whose action value is saved through the view model. The save response's action name then
 * drives navigation through ShopPlansDeeplink. Continue depends on menuResponse, so it only sends
 * a real menu code after a menu load has succeeded.
 */
package com.selrevel.numi.shopplans.ratecard.menu

import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardMenuBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.RateCardMenuResponse
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback

class RateCardMenuFragment : BindingAndroidFragment<RateCardMenuViewModel,FragmentRateCardMenuBinding, RateCardMenuViewInterpreter>(),
        RateCardContinueCallback {
    override fun getTitleName(): String = ""

    override fun getLayoutId(): Int = R.layout.fragment_rate_card_menu

    override fun getClassNameOfViewModel(): Class<RateCardMenuViewModel> = RateCardMenuViewModel::class.java

    override fun initViews(binding: FragmentRateCardMenuBinding, viewModel: RateCardMenuViewModel) {
    }

    override fun createViewInterPreter(binding: FragmentRateCardMenuBinding): RateCardMenuViewInterpreter {
        return RateCardMenuViewInterpreter(binding)
    }

    /**
     * Set only by the menu observer's onSuccess and read by onClickContinue, so it stays null
     * until the first load succeeds.
     */
    private var menuResponse: RateCardMenuResponse? = null

    /**
     * Observer for the menu request started in onFragmentIsVisible.
     */
    private val RCMenuDataObserver = object : ApiObserver<RateCardMenuResponse>(null, null) {
        override fun onSuccess(response: RateCardMenuResponse) {
            menuResponse = response


            // viewMenuListener is declared further down, but this callback runs after
            // construction, so the listener is already initialized when it is read here.
            viewInterPreter?.initializeDataModel(this@RateCardMenuFragment, response, viewMenuListener)
            // The child is looked up by tag. If it is absent or of another type, the carousel
            // update is skipped.
            val childFragment = getChildFragment("ShopViewMenuItemFragment")
            if (childFragment is ShopViewMenuItemFragment) {
                childFragment.viewInterPreter?.updateView(childFragment,
                        response.rateCardMenuAction?.bottom?.carousels as List<CarouselsItem>?)
            }

            // Logs the screen only when the response has a title. The title value itself is not
            // used; the logged name comes from firebasePlanName and "- Menu".
            response.rateCardMenuAction?.title?.let {
                setLogScreenWithCustomData(firebasePlanName,
                        "- Menu",
                        "Shop")
            }

        }

        override fun onException(exception: retrofit2.Response<RateCardMenuResponse>) {

        }

        override fun onFailure(apiException: Throwable) {

        }


    }
    /**
     * Observer for the save request from onClickContinue. Nothing happens when savePage or its
     * action name is null.
     */
    private val savePageObserver = object : ApiObserver<SavePageResponse>(null, null) {
        override fun onSuccess(response: SavePageResponse) {
            response.savePage?.let {
                it.action?.name?.let {
                    ShopPlansDeeplink.handleShopPlansNavigation(it,this@RateCardMenuFragment)
                }
            }
        }

        override fun onException(exception: retrofit2.Response<SavePageResponse>) {

        }

        override fun onFailure(apiException: Throwable) {
        }


    }
    /**
     * Runs on every visibility, including a return via back, so each time a new menu request is
     * made and the observer is attached again.
     */
    override fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        super.onFragmentIsVisible(isFromBack, data)
        viewModelAndroid.getRateCardMenu(requireContext())?.observe(fragment.viewLifecycleOwner, RCMenuDataObserver)


    }


    override fun onClickContinueWithoutShakes() {
    }

    /**
     * Delegates the click to the interpreter's checktitle. The !! requires the interpreter to
     * exist when the click happens.
     */
    private val viewMenuListener = View.OnClickListener {
        viewInterPreter!!.checktitle(this)
    }

    var rateCardBottomView: RateCardBottomView? = null

    /**
     * Caches the selections child as the bottom view on each start. If that child is missing or of
     * another type, the field keeps its previous value.
     */
    override fun onStart() {
        super.onStart()
        if (getChildFragment("RateCardUserSelectionsFragment") is RateCardBottomView)
            rateCardBottomView = getChildFragment("RateCardUserSelectionsFragment") as RateCardBottomView
    }


    companion object {
        fun getInstance() = RateCardMenuFragment()
    }
    /*Analytics logs*/
    override fun setLogEventWith(category: String?, action: String?, label: String?) {
        // Builds a bundle from category, action and label, and passes it to setAnalyticsEvent
        // along with the category.
        val bundle = GtmNutriBundle.getBundleForEvents(category, action, label)
        setAnalyticsEvent(category,bundle)
    }

    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        val bundle = GtmNutriBundle.getScreenBundleWithFormat(planName, screenName, section)
        setAnalyticsScreen(bundle)
    }

    /**
     * Reads the back button action from the view model's live data, not from menuResponse. The
     * name is null before a menu has loaded, and that null is passed on unchanged.
     */
    override fun onKeyBackPressed(): Boolean {
        return ShopPlansDeeplink.onKeyBackPressHandle(
                this,viewModelAndroid?.liveDataMenu?.value?.data?.
        rateCardMenuAction?.backButton?.action?.name
        )
    }

    /**
     * CARD_LEFT maps to card index 0 and CARD_RIGHT to index 1; any other selection does nothing.
     * A missing card or value reaches toString as null, so the text "null" is sent as the menu
     * code. The save request is always sent, but the analytics event only fires when
     * firebaseUserData is non-null.
     */
    override fun onClickContinue() {

        if(viewInterPreter?.selectedCard == RateCardMenuViewInterpreter.SELECTEDCARD.CARD_LEFT) {
            viewModelAndroid.saveRateCardMenu(requireContext(),menuResponse?.rateCardMenuAction?.card?.
            getOrNull(0)?.actionValue?.value.toString())?.observe(fragment.viewLifecycleOwner,savePageObserver)
            val menuData=menuResponse?.rateCardMenuAction?.card?.getOrNull(0)
            val itemDataGA = ItemDataGA()
            firebaseUserData?.let {
                itemDataGA.gaCategory = "Rate Card Selections"
                itemDataGA.gaAction = "Menu Selected"
                itemDataGA.gaLabel = menuData?.name
                itemDataGA.menu = menuData?.name
                itemDataGA.ecomUserId = firebaseEComUserId
                itemDataGA.planOption = it.planOption
                itemDataGA.gender = it.gender
                NapkinFirebaseBundleAnalytics.rateCardMenuSelected(itemDataGA,this)
            }

        }else if(viewInterPreter?.selectedCard == RateCardMenuViewInterpreter.SELECTEDCARD.CARD_RIGHT) {
            // Same flow as the left card, using card index 1.
            viewModelAndroid.saveRateCardMenu(requireContext(),menuResponse?.rateCardMenuAction?.card?.
            getOrNull(1)?.actionValue?.value.toString())?.observe(fragment.viewLifecycleOwner,savePageObserver)
            firebaseUserData?.let {
                val itemDataGA = ItemDataGA()
                val menuData = menuResponse?.rateCardMenuAction?.card?.getOrNull(1)
                itemDataGA.gaCategory = "Rate Card Selections"
                itemDataGA.gaAction = "Menu Selected"
                itemDataGA.gaLabel = menuData?.name
                itemDataGA.menu = menuData?.name
                itemDataGA.ecomUserId = firebaseEComUserId
                itemDataGA.planOption = it.planOption
                itemDataGA.gender = it.gender
                NapkinFirebaseBundleAnalytics.rateCardMenuSelected(itemDataGA,this)
            }
        }

    }


}
