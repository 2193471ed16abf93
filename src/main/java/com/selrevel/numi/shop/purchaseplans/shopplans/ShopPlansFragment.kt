/*
 * Shows the shop's main plans page, taking its ShopPlanHomeResponse either from a JSON copy that
 * getInstance puts in the arguments or from a request made through ShopPlansViewModel. Both paths
 * end in shopPlanDataObserver.onSuccess. It hands the response and the two card listeners to the
 * view interpreter, then sets the toolbar title, sliding menu and cart count. It also keeps the
 * response in homeResponse for the cart button. The plans card first loads the plan list into
 * ShopPlanListViewModel's live data and navigates only after that request succeeds, and that view
 * model is fetched in onSuccess.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentShopPlansBinding
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.utils.InitialRequesterUtil
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListViewModel
import retrofit2.Response

class ShopPlansFragment :
    BindingAndroidFragment<ShopPlansViewModel, FragmentShopPlansBinding, ShopPlanViewInterpreter>() {

  lateinit var shopplanlistViewModel: ShopPlanListViewModel

  companion object {
    private const val BUNDLE_RETURN_SHOP_HOME_ACTION = "BUNDLE_RETURN_SHOP_HOME_ACTION"

    fun getInstance(): ShopPlansFragment {
      return ShopPlansFragment()
    }

    /**
     * The presence of this key makes initViews skip the request and makes onStart show the stored
     * copy. Gson turns a null model into the JSON text null, so the key is still set. In that case
     * no request is made and onStart finds nothing to show.
     */
    fun getInstance(inputModel: ShopPlanHomeResponse?): ShopPlansFragment {

      val budiDetailsFragment = ShopPlansFragment()
      val bundle = Bundle().apply {
        putString(
            BUNDLE_RETURN_SHOP_HOME_ACTION,
            Gson().toJson(inputModel)
        )
      }
      budiDetailsFragment.apply {
        arguments = bundle
      }
      return budiDetailsFragment
    }
  }

  override fun createViewInterPreter(binding: FragmentShopPlansBinding): ShopPlanViewInterpreter {
    return ShopPlanViewInterpreter(binding)
  }

  private fun initViewModelForShopPlanList() {
    // The result is asserted non-null, so a null here throws inside onSuccess.
    shopplanlistViewModel = getMyViewModel(ShopPlanListViewModel::class.java, true)!!
  }

  override fun initViews(binding: FragmentShopPlansBinding, viewModel: ShopPlansViewModel) {
    activity?.let { InitialRequesterUtil.initShopLandingRequest(it) }
    // The page is requested only when no response was passed in; otherwise onStart supplies the
    // data.
    if (arguments == null || arguments?.containsKey(BUNDLE_RETURN_SHOP_HOME_ACTION) == false) {
      // Observing with the view's lifecycle owner ties delivery to the view, not to the fragment
      // instance.
      viewModelAndroid.getShopPlanPageData(requireContext())
        ?.observe(fragment.viewLifecycleOwner, shopPlanDataObserver)
    }
    initToolbar()
    initDrawerLayout(binding.drawerLayout)
    Utils.changeStatusBarColor(activity, R.color.darkteal)
    setLogScreenWith(null, "Shop - Main Page")
  }

  override fun getClassNameOfViewModel(): Class<ShopPlansViewModel> {
    return ShopPlansViewModel::class.java
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_shop_plans
  }

  override fun getTitleName(): String {
    return ""
  }

  /**
   * Written by onStart and onSuccess and read by the cart button; it stays null until a response
   * arrives.
   */
  var homeResponse: ShopPlanHomeResponse? = null

  override fun onStart() {
    super.onStart()
    // A response passed in the arguments is shown without requesting the page again
    if (arguments != null && arguments?.containsKey(BUNDLE_RETURN_SHOP_HOME_ACTION) == true) {
      // The arguments are read on every start, so the passed response is reapplied, and the
      // interpreter rebuilt, each time the fragment starts again.
      val response = getDataFromBundle()
      if (response != null) {
        homeResponse = response
        shopPlanDataObserver.onSuccess(response)
      }
    }
  }

  /**
   * Exceptions and failures are ignored, so a failed request leaves the page as it was.
   */
  private val shopPlanDataObserver = object :
      ApiObserver<ShopPlanHomeResponse>(null, null) {
    override fun onSuccess(response: ShopPlanHomeResponse) {
      homeResponse = response
      viewInterPreter?.initializeDataModel(
          this@ShopPlansFragment, response, alaCarteCardListener,
          plansCardListener
      )
      // This must run before the plans card is clicked, because that listener reads
      // shopplanlistViewModel.
      initViewModelForShopPlanList()
      // If the heading is null or empty, the title falls back to "Shop Selrevel".
      if (response.shopHomeAction?.heading.isNullOrEmpty().not()) {
        binding?.subToolbar?.toolbarTitle?.text = response.shopHomeAction?.heading
      } else
        binding?.subToolbar?.toolbarTitle?.text = "Shop Selrevel"
      if (response.shopHomeAction.shopNavMenuPage != null) {
        // Every menu flagged selected triggers a call with its index. For example, a selected item
        // at index 2 selects group 2, and two selected items give two calls.
        response.shopHomeAction.shopNavMenuPage.menus?.forEachIndexed { index, menusItem ->

          if (menusItem?.selected == true) {
            selectGroupPositionInSlidingMenu(index, true)
          }
        }
        updateSlidingMenuResponse(response.shopHomeAction.shopNavMenuPage)
        // The shared cart's quantity is overwritten with the server count only when cart details
        // already exist.
        if (FirebaseController.getInstance().userCartResponse
                ?.selrevel_cart_details != null
        ) {
          FirebaseController.getInstance().userCartResponse
              .selrevel_cart_details?.quantity = response.shopHomeAction.cart.count
        }

      }
    }

    override fun onException(exception: Response<ShopPlanHomeResponse>?) {
    }

    override fun onFailure(apiException: Throwable?) {
    }
  }

  val alaCarteCardListener: ShopPlanListener = object : ShopPlanListener {
    override fun onClickCard() {
      viewInterPreter?.onClickAlaCarte(this@ShopPlansFragment)
    }
  }
  val plansCardListener: ShopPlanListener = object : ShopPlanListener {
    override fun onClickCard() {
      if (shopplanlistViewModel != null)
        // The list is requested with progress shown and lands in ShopPlanListViewModel's live
        // data. Navigation waits for shopPlanListDataObserver.
        viewModelAndroid.getShopPlanListPageData(
            requireContext(),
            true, shopplanlistViewModel.getLiveDataShopHome()
        )
            ?.observe(fragment.viewLifecycleOwner, shopPlanListDataObserver)
      else viewInterPreter?.onClickShopPlans(this@ShopPlansFragment)
    }
  }

  private val shopPlanListDataObserver = object :
      ApiObserver<ShopPlanListResponse>(null, null) {
    override fun onSuccess(response: ShopPlanListResponse) {
      viewInterPreter?.onClickShopPlans(this@ShopPlansFragment)
      // Removing the observer after the first success stops later emissions of that shared live
      // data from navigating again.
      removeObserver()
    }

    override fun onException(exception: Response<ShopPlanListResponse>?) {
    }

    override fun onFailure(apiException: Throwable?) {
    }
  }

  /**
   * The observer is detached from the list view model's live data, which is the same live data
   * passed in by the plans card.
   */
  fun removeObserver() {
    shopplanlistViewModel?.getLiveDataShopHome()?.removeObserver(shopPlanListDataObserver)
  }

  /**
   * The click is logged under the same screen name used in initViews. Navigation uses the action
   * name from the last page response and does nothing if any link in that chain is null.
   */
  override fun onToolbarMenuCartClicked(view: View?) {
    NapkinFirebaseBundleAnalytics.toolbarCartEvent(
      this,
      "Shop - Main Page",
      firebaseEComUserId
    )
    homeResponse?.shopHomeAction?.cart?.action?.name?.let {
      ShopPlansDeeplink.handleShopPlansNavigation(
        it,
        this
      )
    }
  }

  fun initToolbar() {
    val shopSubOfferToolbarModel = initializeSubToolbarModel(false, true, false, "", "")
    binding?.setSubToolBarModel(shopSubOfferToolbarModel)
  }

  /**
   * Returns null when the argument is missing or holds JSON null.
   */
  fun getDataFromBundle(): ShopPlanHomeResponse? {
    val gson = Gson()
    return gson.fromJson(
        arguments?.getString(BUNDLE_RETURN_SHOP_HOME_ACTION),
        ShopPlanHomeResponse::class.java
    )
  }

  override fun setLogEventWith(key: String?, action: String?, label: String?) {

    setAnalyticsEvent(
        key,
        GtmNutriBundle.getBundleForEvents(key, action, label)
    )
  }

  override fun setLogScreenWith(type: String?, screenName: String) {
    setAnalyticsScreen(
        GtmNutriBundle.getBundleForScreenName(null, screenName)
    )
  }

  /**
   * The page is re-requested through the same observer. The request is skipped when the fragment
   * is not added, because requireContext would throw there.
   */
  fun refreshPage(data: String?) {
    if (isAdded && viewModelAndroid != null) {
      viewModelAndroid.getShopPlanPageData(requireContext())
          ?.observe(fragment.viewLifecycleOwner, shopPlanDataObserver)
    }
  }

  override fun onStop() {
    super.onStop()
    // Applies the same status bar colour that initViews sets.
    Utils.changeStatusBarColor(activity, R.color.darkteal)

  }

  override fun onResume() {
    super.onResume()
    showHeadsUP()
  }

  /**
   * Runs on every resume. Button key 1 pushes a new cart fragment onto the back stack in
   * frameContainer, and other keys do nothing.
   */
  private fun showHeadsUP() {
    Utils.validateHeadsUPForNSFoods(this) { options, view ->
      if (options.buttonKey == 1) {
        with(CartShopFragment.newInstance()) {
          this@ShopPlansFragment.addFragmentToBackStack(
              R.id.frameContainer,
              this,
              fragmentTag,
              -1,
              -1
          )
        }
      }
    }
  }

}
