/*
 * Loads and shows the shop plan list. On view setup it either re-observes shop-home LiveData that
 * already holds a response or asks the view model to load the plan page, and one observer handles
 * both paths. On success the observer stores the response and hands it to the view interpreter for
 * the page content and the recycler adapter. It also reports every card to analytics and copies
 * the cart count into the cart held by FirebaseController. Click callbacks from the interpreter
 * and the layout push the detail, how-it-works and menu screens into frameContainer or show a
 * dialog.
 */
package com.selrevel.numi.shop.purchaseplans.planlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentShopPlanListBinding
import com.selrevel.numi.databinding.LayoutPlanRateCardUiBinding
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.models.InputModelShopPlanDetail
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel
import com.selrevel.numi.shop.purchaseplans.planlist.listener.PagePlanListListener
import com.selrevel.numi.shop.purchaseplans.shopplans.InputModel
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment
import retrofit2.Response
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Acts as its own transition callback and page listener, so the view interpreter calls back into
 * this fragment for plan taps and the money-back, menu and how-it-works clicks.
 */
class ShopPlanListFragment :
    BindingAndroidFragment<ShopPlanListViewModel, FragmentShopPlanListBinding, ShopPlanListViewInterpreter>(),
    CallbackTransition, PagePlanListListener {

    /**
     * Set to true in onCreate and cleared at the end of initViews, so only the first initViews
     * after creation passes true to getShopPlanListPageData; a view rebuilt without a new onCreate
     * passes false.
     */
    var isProgressRequired: Boolean = false
    /**
     * Holds the last successful load; response exposes it read-only to internal callers, and it
     * stays null until the observer's onSuccess runs.
     */
    var callResponse: ShopPlanListResponse? = null

    internal val response: ShopPlanListResponse? get() = callResponse

    companion object {
        const val HAS_PLAN_KEY_VALUE = "HAS_PLAN_KEY_VALUE"

        /**
         * Serializes planKeyValue.data to JSON under HAS_PLAN_KEY_VALUE; with a null input no
         * arguments bundle is set, so getInputModelData later returns null.
         */
        fun getInstance(planKeyValue: InputModel? = null): ShopPlanListFragment {
            val shopPlanListFragment = ShopPlanListFragment()
            planKeyValue?.let {
                val args = Bundle()
                val jsonString = Gson().toJson((planKeyValue.data))
                args.putString(HAS_PLAN_KEY_VALUE, jsonString)
                shopPlanListFragment.arguments = args
            }
            return shopPlanListFragment
        }
    }


    /**
     * Returns the string stored under bundleName, or null when there are no arguments or the key
     * is absent.
     */
    internal fun getInputModelData(bundleName: String): String? {
        arguments?.let {
            it.getString(bundleName)?.let {
                return it
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isProgressRequired = true
    }

    internal var enableAutoClickOnce = false

    /**
     * onException and onFailure are empty, so a failed load leaves the list as it was and
     * callResponse keeps its previous value.
     */
    private val shopPlanListDataObserver =
        object : ApiObserver<ShopPlanListResponse>(null, null) {
            override fun onSuccess(data: ShopPlanListResponse) {
                callResponse = data
                viewInterPreter?.initialContent(this@ShopPlanListFragment, data, this@ShopPlanListFragment)
                viewInterPreter?.updateRecyclerViewAdapter(this@ShopPlanListFragment, data)
                    // Report the listed plans to analytics

                val dataList = ArrayList<ItemDataGA>()
                // position is index + 1, so the first card reports position 1; a null card still
                // adds an entry with null name and price, and currency, brand, category and
                // product id are fixed values.
                data.shopPlansAction?.cards?.forEachIndexed { index, it ->
                    val ga = ItemDataGA()
                    ga.itemName = it?.planDetailsPage?.title
                    ga.currency = "USD"
                    ga.itemBrand = "Selrevel"
                    ga.itemPrice = it?.planDetailsPage?.startingAt?.price
                    ga.position = index +1
                    ga.itemCategory = ""
                    ga.productId = ""
                    dataList.add(ga)
                }
                NapkinFirebaseBundleAnalytics.viewItemListEvent(
                    dataList,
                    firebaseEComUserId,
                    this@ShopPlanListFragment
                )
                // The cart quantity changes only when both the cart response and its cart details
                // exist; a missing cart count in the response writes 0.
                if(FirebaseController.getInstance().userCartResponse != null && FirebaseController.getInstance().userCartResponse!!.selrevel_cart_details != null) {
                    FirebaseController.getInstance().userCartResponse!!.selrevel_cart_details?.quantity = data.shopPlansAction?.cart?.count?:0
                }
            }

            override fun onException(exception: Response<ShopPlanListResponse>) {

            }

            override fun onFailure(apiException: Throwable) {

            }
        }

    override fun initViews(binding: FragmentShopPlanListBinding, viewModel: ShopPlanListViewModel) {
        viewInterPreter?.initializeShopPlanRecyclerView(this)
        // If the shop-home LiveData already holds data, the screen re-observes it instead of
        // sending a new request, and LiveData hands the held value to the new observer; otherwise
        // a fresh load is started and observed.
        val planListResponse: ShopPlanListResponse? =
            viewModelAndroid.getLiveDataShopHome()?.value?.data
        planListResponse?.let {
            viewModelAndroid.getLiveDataShopHome()
                ?.observe(fragment.viewLifecycleOwner, shopPlanListDataObserver)

        } ?: run {
            viewModelAndroid.getShopPlanListPageData(requireContext(), isProgressRequired)
                ?.observe(fragment.viewLifecycleOwner, shopPlanListDataObserver)
        }
        // The view-menu and how-it-works sections are wired here rather than through the
        // interpreter.
        binding.sectionViewMenu.rootLayout.setOnClickListener { onClickViewMenu() }
        binding.sectionHowItWorks.rootLayout.setOnClickListener { onClickHowItWorks() }

        // Cleared after the load is started, so a later initViews on the same instance loads
        // without the progress flag.
        isProgressRequired = false
        setLogScreenWith(null, "Shop - Plans")

    }

    override fun getTitleName(): String {
        return "ShopPlanListFragment"
    }

    override fun createViewInterPreter(binding: FragmentShopPlanListBinding): ShopPlanListViewInterpreter {
        return ShopPlanListViewInterpreter(binding)
    }

    override fun callPlanDetails(
        binding: LayoutPlanRateCardUiBinding,
        rowData: PlanDetailsPage
    ) {
        // Combines the tapped row with the top campaign's promotion and modal from the current
        // shop-home value; both are null when that LiveData holds no data.
        val inputModelShopPlanDetail = InputModelShopPlanDetail(
            rowData,
            viewModelAndroid?.getLiveDataShopHome()?.value?.data?.shopPlansAction?.topCampaign?.promotion,
            viewModelAndroid?.getLiveDataShopHome()?.value?.data?.shopPlansAction?.topCampaign?.modal
        )
        val sharedViewMap = LinkedHashMap<String, MaterialCardView>()
        val tranmodal = TransitionInputModel()
        sharedViewMap.put(
            binding?.shopPlanDetail?.contentRoot!!.transitionName,
            binding?.shopPlanDetail?.contentRoot!!
        )
        // Records the card's contentRoot transition name so the detail fragment can match the same
        // shared element.
        tranmodal.transitionList.add(binding?.shopPlanDetail?.contentRoot!!.transitionName)
        val artificialBtnFragment: ShopPlanDetailFragment? =
            viewInterPreter?.showPlanDetailFragment(
                inputModelShopPlanDetail,
                tranmodal,
                rowData?.chatPage
            )
        (context!! as NavigationDrawerActivity).addFragmentToBackStackCustomAnim(
            R.id.frameContainer,
            artificialBtnFragment!!,
            artificialBtnFragment.getFragmentTag(),
            R.anim.enter_from_right,
            R.anim.exit_from_right
        )
    }
    override fun onClickMoneyBackGuarantee() {
        // Nothing is shown when shop-home holds no data; the dialog title and body come from the
        // first card's money-back page.
        viewModelAndroid?.getLiveDataShopHome()?.value?.data?.let { it ->
            val moneybackModel =
                ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL)
            moneybackModel.alertHeaderMessage = it.shopPlansAction?.cards?.get(0)?.planDetailsPage?.moneyBackGuarenteePage?.popupTitle
            moneybackModel.alertBodyMessage = it.shopPlansAction?.cards?.get(0)?.planDetailsPage?.moneyBackGuarenteePage?.popupBody
            val fragment = ThemedAlertDialog.newInstance(
                moneybackModel,
                object : ThemedDialogButtonsCallback {
                    // Both dialog button callbacks are empty, so the buttons only close the dialog
                    // if ThemedAlertDialog does that itself.
                    override fun onClickButtonRightOrCall(number: String?) {
                    }

                    override fun onClickButtonLeftOrChat() {
                    }

                })
            fragment.show(this.fragment.requireActivity().supportFragmentManager, "ThemedAlertDialog")

        }
    }
    override fun onClickHowItWorks() {
        val howItWorksFragment = HowItWorksFragment.getInstance()
        // Uses the variant that does not reload the previous screen, whereas the view menu below
        // uses plain addFragmentToBackStack; both slide in.
        addFragmentToBackStackWithoutReloadingPrevious(
            R.id.frameContainer,
            howItWorksFragment,
            howItWorksFragment.getFragmentTag(),
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    override fun onClickViewMenu() {
        val viewMenuFragment = ShopViewMenuFragment.getInstance()
        addFragmentToBackStack(
            R.id.frameContainer,
            viewMenuFragment,
            viewMenuFragment.getFragmentTag(),
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    override fun destroyData() {
        super.destroyData()
        // Removes shop-home observers whose owner is the host activity.
        viewModelAndroid?.getLiveDataShopHome()?.removeObservers(requireActivity() as LifecycleOwner)
    }

    override fun onToolbarMenuCartClicked(view: View?) {
        // The analytics event is logged before navigation; if the cart action has no name, nothing
        // is navigated.
        NapkinFirebaseBundleAnalytics.toolbarCartEvent(this, "Shop - Plans", this.firebaseEComUserId)
        viewModelAndroid
            ?.getLiveDataShopHome()?.value?.data?.shopPlansAction?.cart?.action?.name?.let {
                ShopPlansDeeplink.handleShopPlansNavigation(it, this)
            }
    }
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        // Builds the event bundle from key, action and label and sends it under the same key.
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    override fun setLogScreenWith(logKey: String?, screenName: String) {
        // logKey is ignored; only the screen name goes into the bundle, as in the "Shop - Plans"
        // call from initViews.
        setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, screenName))
    }
    override fun getClassNameOfViewModel(): Class<ShopPlanListViewModel> = ShopPlanListViewModel::class.java

    override fun isActivityContextRequiredForVM(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_shop_plan_list

}
