/*
 * Runs a step-by-step meal-picking screen. It loads a page for a meal occasion or a numbered
 * sequence through the view model, and one observer draws the whole screen from each response
 * through PreSelectedViewInterpreter, logs analytics and shows one-time popups. The shared state
 * is the shopping-bag product list inside the response held in the view model's liveDataShopHome.
 * Quantity edits from the list, the side drawer and autofill are merged into that list, and the
 * continue, autofill and sort/filter paths read it to build save requests. Save responses go to
 * continueClick, which either loads the next sequence with a slide animation or passes the action
 * name to ShopPlansDeeplink. Companion fields keep sequence numbers between these calls.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrevel.numi.R
import com.selrevel.numi.databinding.EcomFoodItemSmallBinding
import com.selrevel.numi.databinding.PreSelectedFoodModalBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.NutriSharedPrefrences
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.PickMealsRequest
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMealsActionResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ServingsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.pickmealsaction.request.PickMealSequenceRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.request.SaveMealsAutoFillRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.request.SaveMealsActionRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagBreakfastPage
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.store.Action
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.store.PickMealsStoreResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.store.SavePage
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import com.selrevel.numi.shop.newcart.CartShopFragment
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel
import com.selrevel.numi.shopplans.itemdetailpage.InputModel
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.shopplans.pickmeals.shoppingbag.PickMealsShoppingBagFragment
import com.selrevel.numi.shopplans.pickmeals.shoppingbag.PickMealsShoppingBagInputModel
import com.selrevel.numi.shopplans.sortfilter.filter.ShopPlansFilterFragment
import com.selrevel.numi.shopplans.sortfilter.sort.SortByBottomSheetFragment

import retrofit2.Response

/**
 * Screen fragment built on the binding/view-model/interpreter base class; its sort and filter
 * click callbacks both go through saveAndSendToAPI before any navigation.
 */
class PreSelectedFoodModalFragment : BindingAndroidFragment<PreSelectedFoodModalViewModal, PreSelectedFoodModalBinding, PreSelectedViewInterpreter>(), SortOrFilterUIModel.ISOrtOrFilterClick {
    /**
     * One-shot suppression flags for the drawer listener. A caller sets one to true just before a
     * programmatic open or close, so the matching callback skips its refresh. The listener sets
     * the flag back to false after every event.
     */
    private var drawerIgnoreOpenUpdate = false
    private var drawerIgnoreCloseUpdate = false
    /**
     * Guards so the screen-view analytics event for each occasion is logged once per fragment
     * instance, however many times that occasion's page is reloaded.
     */
    var hasBreakfastLoaded = false
    var hasLunchLoaded = false
    var hasDinnerLoaded = false
    var hasSnackLoaded = false

    companion object {
        /**
         * Sequence number of the last request made through initiatePickMealsPageSequenceCall. It
         * lives in the companion, so it is shared by every instance. refreshPickMealsScreen and
         * saveAndSendToAPI reuse it.
         */
        var currentSequence = 0
        private val ADD_TEXT: String = "Add"
        /**
         * Index into displayOptions that is handed to the interpreter as the selected sort; index
         * 1 is handed over as the filter.
         */
        private val FILTER_INDEX = 0;
        /**
         * Lives in the companion, so the numeric indicator is set up only on the first successful
         * page response in the process, across all instances; nothing in this class sets it back
         * to false.
         */
        private var isNumericIndicatoreSet:Boolean = false
        /**
         * Arguments are attached only for a non-null input model; without them onCreateRequests
         * falls back to the breakfast request.
         */
        fun getInstance(pickMealsInputModal: PickMealsInputModal?): PreSelectedFoodModalFragment {
            val preSelectedFoodModalFragment = PreSelectedFoodModalFragment()
            if (null != pickMealsInputModal) {
                val bundle = preSelectedFoodModalFragment.getBundle("BUNDLE_PICK_MEALS_INPUTMODAL", pickMealsInputModal, PickMealsInputModal::class.java)
                preSelectedFoodModalFragment.arguments = bundle
            }
            return preSelectedFoodModalFragment
        }

        /**
         * Recomputed on every page response: true when the shakes page carries offers. The
         * continue click uses it to add the chosen shake and to skip the save when nothing is
         * selected.
         */
        var isShakeScreen:Boolean = false
        /**
         * Action and page names. They are compared without regard to case against
         * continueSaveButton.saveAction.name and the back-button action. Several share a value:
         * CART_PAGE equals CART_PAGE_STORE, and BREAKFAST_ACTION equals BREAKFAST_ACTION_BACK.
         */
        val BREAKFAST_PAGE_STORE = "store_meals_breakfast_action"
        val BREAKFAST_ACTION = "pick_meals_breakfast_action"
        val LUNCH_PAGE = "pick_meals_lunch_action"
        val DINNER_PAGE = "pick_meals_dinner_action"
        val SNACKS_PAGE = "pick_meals_snacks_action"
        val CART_PAGE = "cart_planonly_action"
        val BREAKFAST_PAGE_SAVE = "save_meals_breakfast_action"
        val LUNCH_PAGE_SAVE = "save_meals_lunch_action"
        val DINNER_PAGE_SAVE = "save_meals_dinner_action"
        val SNACKS_PAGE_SAVE = "save_meals_snack_action"
        val CART_PAGE_STORE = "cart_planonly_action"
        val SAVE_MEALS_ACTION = "save_meals_action"
        val BREAKFAST_PAGE_URL = "pick_meals_breakfast_page"
        val LUNCH_PAGE_URL = "pick_meals_lunch_page"
        val DINNER_PAGE_URL = "pick_meals_dinner_page"
        val SNACKS_PAGE_URL = "pick_meals_snacks_page"
        val BREAKFAST_ACTION_BACK = "pick_meals_breakfast_action"
        val LUNCH_ACTION_BACK = "pick_meals_lunch_action"
        val DINNER_ACTION_BACK = "pick_meals_dinner_action"
        val SNACK_ACTION_BACK = "pick_meals_snack_action"
        /**
         * PAGE_NAME and FOOD_COUNT are filled from the selected serving in
         * updateMealsCountBarWheneverQuantityUpdates; PAGE_NAME is then shown on the add/remove
         * indicator.
         */
        private var PAGE_NAME = ""
        const val ALPHABETICAL = "Alphabetical"
        private var FOOD_COUNT:Long = 0L
        /**
         * Copied from continueSaveButton.sequence on each page response, and sent as sEQUENCE by
         * the continue and autofill saves. A response without a sequence leaves the earlier value
         * in place.
         */
        private var SEQUENCE_NO_TO_CALL = 0
        /**
         * Preference key for the heads-up popup flag shared by the 7-in-7 and prefill popups.
         */
        val HEADS_UP_ONCE = "HEADS_UP_ONCE"

        /**
         * Writes the heads-up flag. The page observer writes false right after showing a popup, so
         * later responses skip it.
         */
        fun setHeadsUpToShowOnce(context: Context, isShowOnlyOnce:Boolean){
            NutriSharedPrefrences.getInstance().putBooleanValue(context, isShowOnlyOnce, HEADS_UP_ONCE)
        }

        /**
         * Reads as false when the key was never written, so the heads-up popups appear only after
         * something has stored true under HEADS_UP_ONCE.
         */
        fun isShowOnlyOnce(context: Context): Boolean {
            return NutriSharedPrefrences.getInstance().getBooleanValue(context, HEADS_UP_ONCE, false)
        }
    }

    override fun getClassNameOfViewModel(): Class<PreSelectedFoodModalViewModal> {
        return PreSelectedFoodModalViewModal::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.pre_selected_food_modal
    }

    /**
     * Left empty because the toolbar title is replaced with pickMealsPage.title once a response
     * arrives.
     */
    override fun getTitleName(): String {
        return ""
    }

    override fun createViewInterPreter(binding: PreSelectedFoodModalBinding): PreSelectedViewInterpreter {
        return PreSelectedViewInterpreter(binding)
    }

    /**
     * A non-null sequence always wins over the occasion name. Otherwise the occasion is matched
     * against the action constant or the all-upper or all-lower word. Mixed case such as "Lunch"
     * matches none of them and falls through to the breakfast request.
     */
    fun refreshMealOccasion(mealOccasion: String?, sequence: Int?) {
        sequence?.let {
            initiatePickMealsPageSequenceCall(it, "pick_meals_action")
        } ?: run {
            val activity = requireActivity()
            when (mealOccasion) {
                BREAKFAST_ACTION, "BREAKFAST", "breakfast" -> {
                    val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                    liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                }
                LUNCH_PAGE, "LUNCH", "lunch" -> {
                    val liveData = viewModelAndroid.getPickMealsActionRequestForLunch(activity)
                    liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                }
                DINNER_PAGE, "DINNER", "dinner" -> {
                    val liveData = viewModelAndroid.getPickMealsActionRequestForDinner(activity)
                    liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                }
                SNACKS_PAGE, "SNACKS", "snacks" -> {
                    val liveData = viewModelAndroid.getPickMealsActionRequestForSnack(activity)
                    liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                }
                else -> {
                    val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                    liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                }
            }
        }
    }

    /**
     * Wires every interpreter part before the drawer listener is added. The adapter starts with an
     * empty list and is filled later by initProductsWithResponse. The non-null assertions throw if
     * the interpreter has not been created yet.
     */
    override fun initViews(binding: PreSelectedFoodModalBinding, viewModel: PreSelectedFoodModalViewModal) {
        viewInterPreter!!.initToolbar(initializeSubToolbarModel(true, false, true, titleName, ""))
        viewInterPreter!!.initMealsCountBar(onShopBagClick)
        viewInterPreter!!.initSortNFilter(this)
        viewInterPreter!!.initBottomButtons(continueClickListener, autoFillRemainingClickListener)
        viewInterPreter!!.initRecyclerViewAdapter(this, requireActivity(), arrayListOf(), cardsClickListener)

        initClickListeners()
    }

    /**
     * Chooses the first request. With an initialMealAction equal to "pick_meals_action", the
     * stored sequence number is loaded. Any other non-null initialMealAction loads breakfast and
     * ignores whichOccassionToOpen. A null action picks the occasion from whichOccassionToOpen.
     * Missing arguments, or a bundle without the key, also load breakfast.
     */
    override fun onCreateRequests() {
        super.onCreateRequests()
        arguments?.let {
            if (it.containsKey("BUNDLE_PICK_MEALS_INPUTMODAL")) {
                val pickMealsInputModal = getInputModel("BUNDLE_PICK_MEALS_INPUTMODAL", PickMealsInputModal::class.java)
                if (pickMealsInputModal?.initialMealAction != null) {
                    if ((pickMealsInputModal.initialMealAction ?: "") == "pick_meals_action") {
                        initiatePickMealsPageSequenceCall(pickMealsInputModal.sequenceNumber, "pick_meals_action")
                    } else {
                        val activity = requireActivity()
                        val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                        liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                    }
                } else {
                    // A null input model or a null occasion becomes "", which reaches the else
                    // branch and so the breakfast request.
                    val whichOccassionToOpen = pickMealsInputModal?.whichOccassionToOpen ?: ""
                    val activity = requireActivity()
                    when (whichOccassionToOpen) {
                        "breakfast", "BREAKFAST" -> {
                            val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                        }
                        "LUNCH", "lunch" -> {
                            val liveData = viewModelAndroid.getPickMealsActionRequestForLunch(activity)
                            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                        }
                        "DINNER", "dinner" -> {
                            val liveData = viewModelAndroid.getPickMealsActionRequestForDinner(activity)
                            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                        }
                        "SNACKS", "snacks" -> {
                            val liveData = viewModelAndroid.getPickMealsActionRequestForSnack(activity)
                            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                        }
                        else -> {
                            val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
                        }
                    }
                }
            } else {
                val activity = requireActivity()
                val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
                liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
            }
        } ?: run {
            val activity = requireActivity()
            val liveData = viewModelAndroid.getPickMealsBreakfastRequest(activity)
            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
        }
    }

    /**
     * currentSequence is recorded before the action is checked. A call with any other action
     * therefore still changes currentSequence but sends no request. Every caller in this class
     * passes "pick_meals_action".
     */
    private fun initiatePickMealsPageSequenceCall(sequenceNumber: Int, action: String?) {
        currentSequence = sequenceNumber
        if ("pick_meals_action" == action) {
            val pickMealSequenceRequest = PickMealSequenceRequest()
            pickMealSequenceRequest.sequence = sequenceNumber
            val activity = requireActivity()
            val liveData = viewModelAndroid.getPickMealsScreenDataWithSequence(activity, pickMealSequenceRequest)
            liveData?.observe(fragment.viewLifecycleOwner, pickMealsResponseObserver)
        }
    }

    /**
     * Replays the list's entry animation when moving between sequences. The list is scrolled to
     * the top and hidden first, and onAnimationStart makes it visible again, so the old scroll
     * position is not shown before the slide. The back key uses enter_from_left shortened to 500
     * ms; forward moves use enter_from_right with the duration from its resource.
     */
    fun startAnimatingFromRight(isFromBakcKey:Boolean){
        binding?.rvCartItems?.layoutManager?.let {
            (binding?.rvCartItems?.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }

        binding?.rvCartItems?.visibility = View.GONE
        if(isFromBakcKey) {
            binding?.rvCartItems?.setAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.enter_from_left
                )
            )
            binding?.rvCartItems?.animation?.duration = 500
        } else {
            binding?.rvCartItems?.setAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.enter_from_right
                )
            )

        }
        // The listener is attached to the animation just set above. Only the start callback does
        // work.
        binding?.rvCartItems?.animation?.setAnimationListener(object:Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {
                binding?.rvCartItems?.visibility = View.VISIBLE
            }

        })
        // setAnimation alone does not run the animation; this start call does.
        binding?.rvCartItems?.animation?.start()
    }

    /**
     * Makes the list visible at once, without the slide used by startAnimatingFromRight.
     */
    fun showRecyclerView() {
        binding?.rvCartItems?.visibility = View.VISIBLE
    }
    /**
     * Single observer for every page load: the initial occasion, sequence moves, back navigation
     * and refreshes. Each success redraws the whole screen from the new response.
     */
    private val pickMealsResponseObserver: ApiObserver<PickMealsActionResponse> = object : ApiObserver<PickMealsActionResponse>(null, null) {
        override fun onSuccess(response: PickMealsActionResponse) {
            // The first-week flag becomes true if any shakes serving is marked isFirstWeek.
            // Further matches do not change it.
            if (!isNumericIndicatoreSet) {
                isNumericIndicatoreSet = true
                val shakesServingsData =
                    (response?.pickMealsPage?.pickMealsShakesPage?.servings)
                var isFirstWeek = false
                if (shakesServingsData != null) {
                    for (servingsItem in shakesServingsData) {
                        if (servingsItem?.isFirstWeek == true) {
                            isFirstWeek = true
                        }
                    }
                }

                viewInterPreter?.initNumericIndicator(isFirstWeek)
            }

            // Builds the list-view analytics items with 1-based positions: three products get
            // positions 1, 2 and 3, with currency, brand, empty price and empty category fixed.
            // The event is sent only when at least one product exists.
            var position = 0
            var productsItems : ArrayList<ItemDataGA> = ArrayList<ItemDataGA>()
            val products =
                (response?.pickMealsPage?.pickMealsOccasionPage?.products)
            products?.forEachIndexed { index, productsItem ->
                position = index + 1
                val items : ItemDataGA = ItemDataGA()
                items.setItemName(productsItem?.displayName)
                items.setCurrency("USD")
                items.setItemBrand("Selrevel")
                items.setItemPrice("")
                items.setPosition(position)
                items.setItemCategory("")
                items.setProductId(productsItem?.productId.toString())
                productsItems.add(items)
            }

            if (productsItems.size > 0) {
                NapkinFirebaseBundleAnalytics.viewItemListEvent(
                    productsItems,
                    firebaseEComUserId,
                    this@PreSelectedFoodModalFragment
                )
            }
            // The 7-in-7 popup needs non-empty popup text and the stored heads-up flag reading
            // true. The flag is cleared straight after, and the prefill popup check below reads
            // that same flag.
            if(null != response?.pickMealsPage?.pickMealsShakesPage?.pickMeals7in7Popup &&
                !TextUtils.isEmpty(response.pickMealsPage?.pickMealsShakesPage?.pickMeals7in7Popup?.pickMeals7in7Popup) &&
                context != null && isShowOnlyOnce(context!!)){
                viewInterPreter!!.showPreFilledPickMealsMessage(response.pickMealsPage?.pickMealsShakesPage?.pickMeals7in7Popup!!,
                    headsUpDialogCallback, requireActivity().supportFragmentManager)
                setHeadsUpToShowOnce(context!!, false)
            }

            // The prefill popup needs a non-empty title and the same heads-up flag. It is cleared
            // again once shown.
            if(null != response?.pickMealsPage?.pickMealsOccasionPage?.pickMealsPrefillMenuPopup &&
                !TextUtils.isEmpty( response.pickMealsPage?.pickMealsOccasionPage?.pickMealsPrefillMenuPopup?.title) &&
                context != null && isShowOnlyOnce(context!!)){
                viewInterPreter!!.showPreFilledMessage(response.pickMealsPage?.pickMealsOccasionPage?.pickMealsPrefillMenuPopup!!,
                    headsUpDialogCallback, requireActivity().supportFragmentManager)
                setHeadsUpToShowOnce(context!!, false)
            }
            binding?.subtoolbar?.toolbarTitle?.text = response?.pickMealsPage?.title
            // Sets the interpreter's totalQuantity from the selected serving. updateShoppingBag,
            // called near the end of this method, copies that total into the bag input model.
            updateTotalQuantityServings(response)
            // The save action name is read from the view model's liveDataShopHome value, not from
            // this response argument.
            viewInterPreter?.initMealsCountBarWithResponse(
                response?.pickMealsPage?.pickMealsShakesPage?.servings,
                response?.pickMealsPage?.description,
                (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.saveAction?.name
            )
            viewInterPreter?.initSelectedCountsBarWithResponse(
                requireContext(),
                response?.pickMealsPage?.pickMealsOccasionPage?.readyToContinue,
                response?.pickMealsPage?.pickMealsOccasionPage?.yourOrder,
                ADD_TEXT
            )
            // Both indicator rows are hidden until the first response arrives. After that they are
            // only switched to visible, never hidden here.
            if(binding?.numericIndicatorFlow?.rootLayout?.visibility != View.VISIBLE) {
                binding?.numericIndicatorFlow!!.rootLayout.visibility = View.VISIBLE
            }

            if(binding?.addRemoveIndicator?.rootLayout?.visibility != View.VISIBLE) {
                binding?.addRemoveIndicator!!.rootLayout.visibility = View.VISIBLE
            }

            // The sort/filter bar appears only for a non-empty displayOptions list. With a single
            // entry, getOrNull(1) gives the interpreter a null filter.
            response?.pickMealsPage?.pickMealsOccasionPage?.displayOptions?.let {
                if (it.isNotEmpty()) {
                    viewInterPreter?.apply {
                        val selectedSort = response?.pickMealsPage?.pickMealsOccasionPage?.displayOptions?.getOrNull(FILTER_INDEX)
                        val selectedFilter = response?.pickMealsPage?.pickMealsOccasionPage?.displayOptions?.getOrNull(1)
                        viewInterPreter?.initFiltersWithResponse(
                            selectedSort,
                            selectedFilter
                        )
                    }
                    if(binding?.sortFilter?.rootSortAndFilterLayout?.visibility != View.VISIBLE) {
                        binding?.sortFilter!!.rootSortAndFilterLayout.visibility = View.VISIBLE
                    }
                }
            }

            viewInterPreter?.initBottomButtonsWithResponse(
                response?.pickMealsPage?.continueSaveButton,
                response?.pickMealsPage?.pickMealsOccasionPage?.autoFillSaveAction
            )

            // These labels are cached on the interpreter for later quantity updates; a missing
            // value becomes an empty string.
            viewInterPreter?.addMealsToContinueText = response?.pickMealsPage?.pickMealsOccasionPage?.addMealsToContinue ?: ""
            viewInterPreter?.removeMealsToContinueText = response?.pickMealsPage?.pickMealsOccasionPage?.removeMealsToContinue ?: ""
            viewInterPreter?.continueLabelText = response?.pickMealsPage?.continueSaveButton?.label ?: ""

            // Client-side ordering: when the first sortOption under displayOptions[1] is named
            // "Alphabetical" (any case) and is selected, the products are sorted in place by
            // displayName before being handed to the interpreter. Null names come first under
            // sortBy. Lists of zero or one item are left as they are.
            response?.pickMealsPage?.pickMealsOccasionPage?.products?.let {
                if (it.isNotEmpty()) {
                    val displayOptionSelected = response?.pickMealsPage?.pickMealsOccasionPage?.displayOptions?.getOrNull(1)?.page?.sortOption?.getOrNull(0)?.name ?: ""
                    if (ALPHABETICAL.equals(displayOptionSelected, true)) {
                        val isSelected = response?.pickMealsPage?.pickMealsOccasionPage?.displayOptions?.getOrNull(1)?.page?.sortOption?.getOrNull(0)?.selected ?: false
                        if (isSelected) {
                            val productsList = response?.pickMealsPage?.pickMealsOccasionPage?.products
                            productsList?.let { products ->
                                if (products.size > 1) {
                                    products.sortBy { product -> product?.displayName }
                                }
                            }
                        }
                    }
                }
            }
            // Only a present sequence overwrites SEQUENCE_NO_TO_CALL.
            response?.pickMealsPage?.continueSaveButton?.sequence?.let {
                SEQUENCE_NO_TO_CALL = response?.pickMealsPage?.continueSaveButton?.sequence!!.toInt()
            }
            // Products reach the list after the optional alphabetical sort, so the adapter
            // receives the reordered list.
            viewInterPreter?.initProductsWithResponse( this@PreSelectedFoodModalFragment, response?.pickMealsPage?.pickMealsOccasionPage?.products, response?.pickMealsPage?.pickMealsOccasionPage?.clearAllSelectionsLink)
            // Offers on the shakes page switch to shake mode. The continue button takes the save
            // label and is enabled only once the interpreter's selected_position is not -1, and
            // the other-option text is hidden. Without offers, shake mode is off and continue is
            // always enabled.
            response?.pickMealsPage?.pickMealsShakesPage?.offers?.run {
                isShakeScreen = true
                viewInterPreter?.showHideShakesPickMeals(true)
                binding?.continueLayout!!.shopButton.text = response?.pickMealsPage?.continueSaveButton?.label
                if(viewInterPreter?.selected_position != -1){
                    binding?.continueLayout!!.shopButton.isEnabled = true

                    viewInterPreter?.apply {
                        updateMealsCountBarVisibility(
                            requireContext(),
                            true,
                            response?.pickMealsPage?.pickMealsShakesPage?.readyToContinue
                        )
                    }
                } else {
                    binding?.continueLayout!!.shopButton.isEnabled = false

                }
                binding?.continueLayout!!.otherOptionText.visibility = View.GONE
                if (null != response?.pickMealsPage?.pickMealsShakesPage) {
                    viewInterPreter?.apply {
                        viewInterPreter?.showShakesContent(requireContext(), this@PreSelectedFoodModalFragment, response?.pickMealsPage?.pickMealsShakesPage)
                    }
                }
            } ?: run {
                isShakeScreen = false
                viewInterPreter?.showHideShakesPickMeals(false)
                binding?.continueLayout!!.shopButton.isEnabled = true
            }

            // The continue button stays hidden until the first response, like the indicator rows.
            if(binding?.continueLayout?.shopButton?.visibility != View.VISIBLE) {
                binding?.continueLayout!!.shopButton.visibility = View.VISIBLE
            }

            // Pushes the freshly loaded bag into the drawer fragment, so the drawer matches the
            // new page.
            updateShoppingBag()
            // Logs the screen view once per occasion, keyed by the first input key of the save
            // action; it needs a non-null page title. A repeat hits return, which only skips the
            // logging because this is the last step. Unknown keys log nothing.
            response?.pickMealsPage?.title?.let {
                response?.pickMealsPage?.continueSaveButton?.saveAction?.inputs?.getOrNull(0)?.let { pickMealsInputs->
                    when (pickMealsInputs?.key) {
                        "PICK_MEALS_BREAKFAST_PRODUCTS" -> {
                            if (hasBreakfastLoaded) {
                                return
                            }
                            hasBreakfastLoaded = true
                            setLogScreenWithCustomData(firebasePlanName, "- Pick Meals - Breakfast", "Shop")
                        }
                        "PICK_MEALS_DINNER_PRODUCTS" -> {
                            if (hasDinnerLoaded) {
                                return
                            }
                            hasDinnerLoaded = true
                            setLogScreenWithCustomData(firebasePlanName, "- Pick Meals - Dinner", "Shop")
                        }
                        "PICK_MEALS_LUNCH_PRODUCTS" -> {
                            if (hasLunchLoaded) {
                                return
                            }
                            hasLunchLoaded = true
                            setLogScreenWithCustomData(firebasePlanName, "- Pick Meals - Lunch", "Shop")
                        }
                        "PICK_MEALS_SNACKS_PRODUCTS" -> {
                            if (hasSnackLoaded) {
                                return
                            }
                            hasSnackLoaded = true
                            setLogScreenWithCustomData(firebasePlanName, "- Pick Meals - Snack", "Shop")
                        }
                    }
                }
            }
        }

        override fun onFailure(apiException: Throwable?) {

        }

        override fun onException(exception: Response<PickMealsActionResponse>?) {

        }
    }

    /**
     * Builds the save request from the bag list, not from the visible rows, so edits made in the
     * drawer or the list are both included once merged by updateShoppingBag.
     */
    val continueClickListener = View.OnClickListener {
        val pickMealsRequest = PickMealsRequest()
        val requestProduct: ArrayList<com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem> = ArrayList()
        val productsShopBac: ArrayList<ProductsItem?> = ArrayList<ProductsItem?>()
        val shoppingPage: ShoppingBagBreakfastPage? = (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.pickMealsOccasionPage?.shoppingBagPage
        shoppingPage?.products?.let { products ->
            for (productsItem in products) {
                // A null productId gives a null string here, so products without an id are
                // skipped.
                if (TextUtils.isEmpty(productsItem?.productId?.toString())) {
                    continue
                }
                // Skips products that are at zero and unchanged. Example: quantity 2 with
                // updatedQuantity 0 is still sent as "0", while quantity 0 with updatedQuantity 0
                // is skipped. A null updatedQuantity throws at the assertion.
                if (productsItem?.updatedQuantity!! <= 0 && productsItem.quantity == productsItem.updatedQuantity) {
                    continue
                }
                val product = com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem()
                product.productId = productsItem.productId?.toString()
                product.quantity = productsItem.updatedQuantity.toString()
                requestProduct.add(product)
                productsItem?.let { productsShopBac.add(it) }
            }
        }

        // In shake mode the interpreter's chosen shake is appended. If the request is still empty,
        // no save is sent and the flow moves on through navigateToContinueButtonAction. Outside
        // shake mode an empty list is still posted.
        if (isShakeScreen) {
            viewInterPreter?.selectedData?.let {
                requestProduct.add(it)
            }
            if (requestProduct.isEmpty()) {
                navigateToContinueButtonAction(SEQUENCE_NO_TO_CALL)
                return@OnClickListener
            }
        }

        // The sequence sent is the one captured from the latest page response; the result goes to
        // continueClick.
        val request = SaveMealsActionRequest()
        request.pICKMEALSPRODUCTS = requestProduct
        request.sEQUENCE = SEQUENCE_NO_TO_CALL
        viewModelAndroid?.let { viewModel ->
            val liveData = viewModel.saveMealsSequenceAction(requireContext(), request)
            liveData?.observe(viewLifecycleOwner, continueClick)
        }
    }

    /**
     * Shared result handler for continue saves, autofill saves and the synthetic response from
     * navigateToContinueButtonAction.
     */
    val continueClick: ApiObserver<PickMealsStoreResponse> = object : ApiObserver<PickMealsStoreResponse>(null, null) {
        override fun onSuccess(response: PickMealsStoreResponse) {
            // A nextSequence means another step of the same flow: the list slides in from the
            // right and that sequence is loaded. Otherwise the save action name goes to
            // ShopPlansDeeplink; a null name is passed on as the string "null" by toString.
            if (response?.savePage?.nextSequence != null) {
                startAnimatingFromRight(false)
                response?.savePage?.nextSequence?.let {
                    initiatePickMealsPageSequenceCall(it, "pick_meals_action")
                }
            }
            else
                ShopPlansDeeplink.handleShopPlansNavigation(response?.savePage?.action?.name.toString(), this@PreSelectedFoodModalFragment, null, null, HashMap(), null, null)

        }

        override fun onFailure(apiException: Throwable?) {

        }

        override fun onException(exception: Response<PickMealsStoreResponse>?) {

        }
    }

    /**
     * Row taps open the item detail page; only rows bound with EcomFoodItemSmallBinding react, and
     * other row types are ignored.
     */
    private val cardsClickListener = object : RecyclerViewAdapter.AdaptiveRecyclerViewRowClickListener<ViewDataBinding, ProductsItem> {
        override fun onClick(binding: ViewDataBinding?, view: View?, rowData: ProductsItem?, position: Int, rowItems: MutableList<ProductsItem>?) {
            when (binding) {
                is EcomFoodItemSmallBinding -> {
                    val itemDetailModal = InputModel(rowData?.productId.toString(), tag, fragmentTag)
                    itemDetailModal.productsItem = rowData
                    // The detail page gets the number of servings still addable, which the
                    // interpreter works out from the bag and the total. It falls back to 0 when
                    // the interpreter returns null; a null totalQuantity throws at the assertion.
                    itemDetailModal.servings = ServingsItem(viewInterPreter?.getHowManyCanBeAdded(getShoppingBagData(), viewInterPreter?.totalQuantity!!) ?: 0L, "")
                    itemDetailModal.position = position
                    rowData?.displayName?.let {
                        setLogScreenWithCustomData(
                            it,
                            "",
                            "Shop"
                        )
                    }

                    // The item-click analytics event is sent only when user data is available.
                    val userData = firebaseUserData
                    if (null != userData) {
                        NapkinFirebaseBundleAnalytics.pickMealsItemClick(this@PreSelectedFoodModalFragment,
                            rowData?.displayName,
                            userData.planOption,
                            userData.gender,
                            userData.menu,
                            userData.deliverySchedule,
                            userData.flavor)
                    }

                    // Select-content analytics uses a 1-based position, so the first row reports
                    // 1.
                    rowData?.let {
                        val itemDataGA = ItemDataGA()
                        itemDataGA.setItemName(rowData?.displayName)
                        itemDataGA.setCurrency("USD")
                        itemDataGA.setItemBrand("Selrevel")
                        itemDataGA.setItemPrice("")
                        itemDataGA.setPosition(position+1)
                        itemDataGA.setItemCategory("")
                        itemDataGA.setProductId(rowData.productId.toString())
                        NapkinFirebaseBundleAnalytics.planSelectContent(itemDataGA,firebaseEComUserId, this@PreSelectedFoodModalFragment)
                    }

                    // The detail page is pushed onto the back stack over the frame container,
                    // sliding in from the right.
                    val itemDetailFragment = ShopPlanItemDetailFragment.getInstance(itemDetailModal)
                    addFragmentToBackStack(
                        R.id.frameContainer,
                        itemDetailFragment,
                        itemDetailFragment.fragmentTag,
                        R.anim.enter_from_right,
                        R.anim.exit_from_right
                    )
                }
            }
        }

        // Only the overload that receives the row list does any work; this one and the long-click
        // handler are no-ops.
        override fun onClick(binding: ViewDataBinding, view: View?, rowData: ProductsItem, position: Int) {

        }

        // Returns false, so long presses are not consumed.
        override fun onLongClick(
            binding: ViewDataBinding,
            view: View?,
            rowData: ProductsItem,
            position: Int
        ): Boolean {
            return false
        }
    }

    /**
     * Result handler for the sort/filter pre-save. echo holds "true" or "false", set by
     * saveAndSendToAPI just before, and decides whether the sort sheet or the filter page opens.
     */
    val saveclick: ApiObserver<PickMealsStoreResponse> = object : ApiObserver<PickMealsStoreResponse>(null, null) {
        override fun onSuccess(response: PickMealsStoreResponse) {
            if(echo?.toBoolean() == true)
                navigateToSort()
            else
                navigateToFilter()
        }

        override fun onFailure(apiException: Throwable?) {

        }

        override fun onException(exception: Response<PickMealsStoreResponse>?) {

        }
    }

    /**
     * Callback shared by the 7-in-7 and prefill heads-up popups.
     */
    private val headsUpDialogCallback = PreSelectedFoodHeadsUpDialogCallback()

    /**
     * Opens or closes the bag drawer from the meals count bar. Nothing happens when the
     * interpreter reports the bag empty for the current total.
     */
    private val onShopBagClick = View.OnClickListener {
        viewInterPreter?.apply {
            if (isEmpty(getShoppingBagData(), viewInterPreter?.totalQuantity!!)) {
                return@OnClickListener
            }
        }
        // The drawer is toggled only when the response has a shopping bag page. The ignore-open
        // flag stops onDrawerOpened from refreshing the bag a second time right after this
        // refresh.
        updateShoppingBag()?.shoppingbagResponse?.shoppingBagBreakfastPage?.let {
            drawerIgnoreOpenUpdate = true
            hideOrShowShoppingBag()
        }
    }

    /**
     * Keeps the drawer and the page in step. On open the bag is refreshed unless suppressed. On
     * close the bag child fragment is asked to push its changes back, unless the close came from
     * that fragment itself.
     */
    private val drawerListener: DrawerLayout.DrawerListener = object : DrawerLayout.DrawerListener{
        override fun onDrawerOpened(drawerView: View) {
            NutriLogger.debugLogger("Drawer:: drawerIgnoreOpenUpdate: "+drawerIgnoreOpenUpdate)
            if(drawerIgnoreOpenUpdate == false)
                updateShoppingBag()
            drawerIgnoreOpenUpdate = false
        }

        // updatePreSelectedModalFragment(false, false) is called on the child found in the sliding
        // menu container, and that call can come back into updateAdapterWithUpdatedQuanity.
        override fun onDrawerClosed(drawerView: View) {
            NutriLogger.debugLogger("Drawer:: drawerIgnoreCloseUpdate: "+drawerIgnoreCloseUpdate)
            if(drawerIgnoreCloseUpdate == false){
                (getChildFragment(R.id.slidingMenuFragment) as? PickMealsShoppingBagFragment)?.updatePreSelectedModalFragment(false, false)
            }

            drawerIgnoreCloseUpdate = false
        }

        override fun onDrawerStateChanged(newState: Int) {
            NutriLogger.debugLogger("DRAWER::: onDrawerStateChanged")
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

    }

    /**
     * The drawer listener is the only listener registered here; the button listeners are handed
     * over in initViews.
     */
    private fun initClickListeners() {
        binding?.drawerLayout?.addDrawerListener(drawerListener)
    }

    /**
     * Builds the drawer's input model from the bag products with updatedQuantity above 0. For
     * example, a bag of A (2) and B (0) gives [A]. A null updatedQuantity throws.
     */
    fun updateShoppingBag(): PickMealsShoppingBagInputModel? {
        val products = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.shoppingBagPage?.products }?: arrayListOf<ProductsItem>()
        val currentPageTag = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.continueSaveButton?.saveAction?.name }

        val pickMealsShoppingBagInputModel = PickMealsShoppingBagInputModel()
        var productsItem = ArrayList<ProductsItem>()
        for (product in products) {
            if(product.updatedQuantity!! > 0)
                productsItem.add(product)
        }
        pickMealsShoppingBagInputModel?.productsList = productsItem
        pickMealsShoppingBagInputModel?.currentPageTag = currentPageTag
        pickMealsShoppingBagInputModel?.totalQuantity = viewInterPreter?.totalQuantity
        NutriLogger.debugLogger("TOTAL_QUANTITY"+pickMealsShoppingBagInputModel?.totalQuantity)
        // shoppingBagBreakfastPage is the same object held in liveDataShopHome, so the assignments
        // below write the autofill action and texts into the stored response itself.
        val shoppingbagResponse: ShoppingBagResponse? = ShoppingBagResponse()
        shoppingbagResponse?.shoppingBagBreakfastPage = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.shoppingBagPage }
        // Only when a bag page exists is the model given a shoppingbagResponse and sent to the
        // child fragment. Otherwise the returned model has no response, which onShopBagClick uses
        // to skip the toggle.
        if(shoppingbagResponse?.shoppingBagBreakfastPage != null) {
            shoppingbagResponse?.shoppingBagBreakfastPage?.autoFillSaveAction = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.autoFillSaveAction }
            shoppingbagResponse?.shoppingBagBreakfastPage?.addMealsToContinue = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.addMealsToContinue }
            shoppingbagResponse?.shoppingBagBreakfastPage?.readyToContinue = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.readyToContinue }
            pickMealsShoppingBagInputModel?.shoppingbagResponse = shoppingbagResponse
            (getChildFragment("PickMealsShoppingBagFragment") as? PickMealsShoppingBagFragment)?.updateInputModel(pickMealsShoppingBagInputModel)
        }
        return pickMealsShoppingBagInputModel
    }

    /**
     * Toggles the drawer on the END edge, the one the listener and the lock mode also use.
     */
    fun hideOrShowShoppingBag() {
        binding?.apply {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        }
    }

    /**
     * Reports closed when there is no binding.
     */
    fun isDrawerOpen(): Boolean {
        return binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) ?: false
    }


    /**
     * Sort and filter both save the current bag first. saveclick then opens the matching screen.
     */
    override fun onSortClick(view: View?) {
        saveAndSendToAPI(true)
    }

    override fun onFilterClick(view: View?) {
        saveAndSendToAPI(false)
    }

    /**
     * Applies a quantity change from a list row. Positions outside the adapter's row list are
     * ignored: with 3 rows, position 3 does nothing. An unchanged quantity also does nothing.
     * Otherwise the row is redrawn, merged into the bag and the filled-quantity state is checked
     * again.
     */
    fun updateAdapterWithUpdatedQuanity(position: Int, updatedQuanity: Long) {
        if (binding?.rvCartItems?.adapter is PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<*, *>) {
            val adapter: PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding> =
                binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>
            if (adapter.getRowItems().isNotEmpty() && adapter.getRowItems().size > position) {
                val selectedProduct: ProductsItem = adapter.getRowItems().get(position) as ProductsItem
                if (selectedProduct.updatedQuantity != updatedQuanity) {
                    selectedProduct.updatedQuantity = updatedQuanity
                    adapter.notifyItemChanged(position)
                    updateShoppingBag(selectedProduct, null)
                    viewInterPreter?.isQuantityFilledAlertNUiUpdateAfter( this, adapter.getRowItems(), viewInterPreter?.totalQuantity?:0L, 0L)
                }
            }
        }
    }

    /**
     * Applies changes coming back from the bag drawer. isDrawerClosing sets the ignore-close flag
     * so the drawer's close callback does not call the bag fragment again. The three branches are
     * autofill, continue, and a plain sync. The list adapter must be a HeaderRecyclerViewAdapter
     * for the casts here.
     */
    fun updateAdapterWithUpdatedQuanity(productsItem: List<ProductsItem>?, isAutoFillRemaining: Boolean,
                                        isContinueClicked: Boolean, isDrawerClosing: Boolean = true){
        productsItem?.apply {
            drawerIgnoreCloseUpdate = isDrawerClosing
            if(isAutoFillRemaining){
                autoFillRemainingActionFromBag(this, isAutoFillRemaining, isContinueClicked)
            } else if(isContinueClicked) {
                updateShoppingBag(null, this)
                viewInterPreter?.isQuantityFilledAlertNUiUpdateAfter( this@PreSelectedFoodModalFragment, (binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>).rowItems, viewInterPreter?.totalQuantity?:0L, 0L)
                continueClickListener.onClick(binding?.continueLayout?.shopButton)
                val adapter: PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding> = binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>
                // Rows are matched to changed products by non-null productId, copying both
                // updatedQuantity and quantity. Unmatched products leave the rows unchanged.
                productsItem.forEachIndexed { index, updatedProduct ->
                    adapter.rowItems?.forEach { product ->
                        (product as ProductsItem?)?.apply {
                            if(this.productId != null && this.productId == updatedProduct.productId){
                                this.updatedQuantity = updatedProduct.updatedQuantity
                                this.quantity  = updatedProduct.quantity
                            }
                        }
                    }
                }
                binding?.rvCartItems?.adapter?.notifyDataSetChanged()
            } else {
                // Plain sync: rows are updated and redrawn before the bag merge and the
                // filled-quantity check.
                val adapter: PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding> = binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>
                productsItem.forEachIndexed { index, updatedProduct ->
                    adapter.rowItems?.forEach { product ->
                        (product as ProductsItem?)?.apply {
                            if(this.productId != null && this.productId == updatedProduct.productId){
                                this.updatedQuantity = updatedProduct.updatedQuantity
                                this.quantity  = updatedProduct.quantity
                            }
                        }
                    }
                }
                binding?.rvCartItems?.adapter?.notifyDataSetChanged()
                updateShoppingBag(null, this)
                viewInterPreter?.isQuantityFilledAlertNUiUpdateAfter( this@PreSelectedFoodModalFragment, (binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>).rowItems, viewInterPreter?.totalQuantity?:0L, 0L)
            }
        }
    }

    /**
     * Merges the drawer's changes, refreshes the filled-quantity state and the rows, then runs the
     * autofill click as if the other-option text had been tapped.
     */
    fun autoFillRemainingActionFromBag(productsItem: List<ProductsItem>?, isAutoFillRemaining: Boolean,
                                       isContinueClicked: Boolean){
        updateShoppingBag(null, productsItem)
        viewInterPreter?.isQuantityFilledAlertNUiUpdateAfter( this@PreSelectedFoodModalFragment, (binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>).rowItems, viewInterPreter?.totalQuantity?:0L, 0L)

        val adapter: PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding> = binding?.rvCartItems?.adapter as PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>
        productsItem?.forEachIndexed { index, updatedProduct ->
            adapter.rowItems?.forEach { product ->
                (product as ProductsItem?)?.apply {
                    if(this.productId != null && this.productId == updatedProduct.productId){
                        this.updatedQuantity = updatedProduct.updatedQuantity
                        this.quantity  = updatedProduct.quantity
                    }
                }
            }
        }
        binding?.rvCartItems?.adapter?.notifyDataSetChanged()
        autoFillRemainingClickListener.onClick(binding?.continueLayout?.otherOptionText)
    }

    /**
     * Continue in shake mode with nothing to save. It builds a synthetic save response and passes
     * it to continueClick, which then decides whether to load a sequence or deep-link.
     */
    private fun navigateToContinueButtonAction(sequence: Int){
        // The default target is the breakfast save action whenever the save action matches neither
        // case below.
        var nextPageName: String? = BREAKFAST_PAGE_SAVE
        if (SAVE_MEALS_ACTION.equals((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.saveAction?.name, true)) {
            nextPageName = SAVE_MEALS_ACTION
        } else if (CART_PAGE.equals((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.saveAction?.name, true)) {
            // A cart save action, for example "CART_PLANONLY_ACTION" matched regardless of case,
            // stops here: nothing is navigated.
            nextPageName = null
        }
        if (nextPageName != null) {
            continueClick.onSuccess(PickMealsStoreResponse(SavePage(Action(null, nextPageName), false, sequence)))
        }
    }

    /**
     * Refreshes the count bar after any quantity change, comparing the picked quantity with the
     * total allowed.
     */
    fun updateMealsCountBarWheneverQuantityUpdates(quantityUpdated: Long, totalQuantity: Long) {
        // The shopping bag drawer can only be opened once something has been picked
        if (quantityUpdated == 0L) {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
        } else {
            binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
        }
        // Below the total, the second circle shows how many are still to pick; for example, a
        // total of 14 with 10 picked shows "4".
        if (quantityUpdated < totalQuantity) {
            binding?.addRemoveIndicator?.secondCircleText?.text = (totalQuantity - quantityUpdated).toString()
            val currentSaveAction = (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.saveAction?.name
            if (BREAKFAST_PAGE_SAVE.equals(currentSaveAction, true)) {
            } else if (LUNCH_PAGE_SAVE.equals(currentSaveAction, true)) {
            } else if (LUNCH_PAGE.equals(currentSaveAction, true)) {
            } else if (DINNER_PAGE_SAVE.equals(currentSaveAction, true)) {
            } else if (DINNER_PAGE.equals(currentSaveAction, true)) {
            } else if (SNACKS_PAGE_SAVE.equals(currentSaveAction, true)) {
            } else if (SNACKS_PAGE.equals(currentSaveAction, true)) {
            } else if (CART_PAGE.equals(currentSaveAction, true)) {
            }
            // The name of the selected serving becomes the indicator text. If several are
            // selected, the last one wins, and a null name or servings value throws at the
            // assertion.
            if ((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data != null) {
                (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.pickMealsOccasionPage?.servings
                (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.pickMealsOccasionPage?.servings?.forEach { servingsItem ->
                    if (servingsItem?.selected == true) {
                        PAGE_NAME = servingsItem.name!!
                        FOOD_COUNT = servingsItem.servings!!.toLong()
                    }
                }
                binding?.addRemoveIndicator?.thirdText?.text = PAGE_NAME
            }
            viewInterPreter?.updateMealsCountBarVisibility(requireContext(), false, null)
        } else {
            // At or above the total, the bar switches to its ready state using the page's
            // readyToContinue data.
            viewInterPreter?.updateMealsCountBarVisibility(
                requireContext(),
                true,
                (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.pickMealsOccasionPage?.readyToContinue
            )
        }
    }

    /**
     * Autofill sends only bag products with updatedQuantity above 0, unlike continue, which also
     * sends changed zeros.
     */
    private val autoFillRemainingClickListener = View.OnClickListener {
        val requestProduct: ArrayList<com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem> = ArrayList()
        getShoppingBagData().forEachIndexed { index, productsItem->
            if (TextUtils.isEmpty(productsItem?.productId.toString())) {
                return@forEachIndexed
            }
            if (productsItem?.updatedQuantity!! > 0) {
                val product = com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem()
                product.productId = productsItem.productId.toString()
                product.quantity = productsItem.updatedQuantity.toString()
                requestProduct.add(product)
            }
        }

        // Without a continue sequence there is no save at all: the save action name goes straight
        // to ShopPlansDeeplink, and a null name throws at the assertion.
        if((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.sequence == null) {
            ShopPlansDeeplink.handleShopPlansNavigation((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.continueSaveButton?.saveAction?.name!!, this@PreSelectedFoodModalFragment, null, null, HashMap(), null, null)
        } else {
            // With a sequence, the autofill request uses SEQUENCE_NO_TO_CALL and its result goes
            // to the same continueClick handler as the continue button.
            val request = SaveMealsAutoFillRequest()
            request.sEQUENCE = SEQUENCE_NO_TO_CALL
            request.pICKMEALSPRODUCTS = requestProduct
            var liveData = viewModelAndroid?.saveMealsSequenceAction(requireContext(), request)
            liveData?.observe(viewLifecycleOwner, continueClick)
        }
    }

    /**
     * Back first closes an open bag drawer and consumes the key; only a closed drawer lets back
     * navigation run.
     */
    override fun onKeyBackPressed(): Boolean {
        return if(isDrawerOpen()){
            hideOrShowShoppingBag()
            true
        } else {
            handleOnbackPressed()
        }
    }

    /**
     * A back action named "pick_meals_action" (any case) steps to the back button's sequence, with
     * the list sliding in from the left.
     */
    fun handleOnbackPressed(): Boolean {
        return if("pick_meals_action".equals((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.backButton?.action?.name, true)) {
            val sequence = (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.backButton?.sequence
            // Int.MIN_VALUE is treated like a missing sequence; the key is then not consumed.
            if(sequence != null && sequence != Int.MIN_VALUE) {
                startAnimatingFromRight(true)
                initiatePickMealsPageSequenceCall(sequence, "pick_meals_action")
                true
            } else {
                false
            }

        } else{
            // Any other back action is resolved by ShopPlansDeeplink, whose return value is passed
            // through.
            ShopPlansDeeplink.onKeyBackPressHandle(this@PreSelectedFoodModalFragment, (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.backButton?.action?.name)
        }
    }
    /**
     * Shows the limit-reached popup only when the page has one with a non-empty title.
     */
    fun showMealLimitReachedDialog(callback: ThemedDialogButtonsCallback?, fragmentManager: FragmentManager) {
        val pickMealsLimitReachedPopup = (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.pickMealsOccasionPage?.pickMealsLimitReachedPopup
        if(pickMealsLimitReachedPopup != null && !TextUtils.isEmpty(pickMealsLimitReachedPopup?.title)) {
            val infoDataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_HEADS_UP)
            infoDataModel?.alertHeaderMessage = pickMealsLimitReachedPopup?.title
            infoDataModel?.alertBodyMessage = pickMealsLimitReachedPopup?.body
            infoDataModel?.imageURL = pickMealsLimitReachedPopup?.image
            infoDataModel?.alertHeaderResource = R.drawable.circle_with_pick
            // The button label falls back to "Continue" when the popup gives none.
            infoDataModel?.buttonLabels = arrayOf(pickMealsLimitReachedPopup?.continueActionButton?.label?: "Continue")

            val themedAlertDialog: ThemedAlertDialog = ThemedAlertDialog.newInstance(infoDataModel, callback)
            themedAlertDialog.show(fragmentManager, themedAlertDialog.fragmentTag)
        }
    }

    /**
     * Reloads the last requested sequence; the sort sheet calls this after a sort is chosen.
     */
    fun refreshPickMealsScreen() {
        initiatePickMealsPageSequenceCall(currentSequence, "pick_meals_action")
    }

    /**
     * Takes the total allowed from the selected serving; a null count gives 0. With several
     * selected servings the last one wins, and with none the earlier total stays.
     */
    fun updateTotalQuantityServings(response: PickMealsActionResponse) {
        response?.pickMealsPage?.pickMealsOccasionPage?.servings?.let { servingsList ->
            servingsList.forEach {
                if(it?.selected == true) {
                    viewInterPreter?.totalQuantity = it?.servings?.toLong()?: 0L
                }
            }
        }
    }

    /**
     * Prefers the chat page sent with the current response and falls back to the base class when
     * there is none.
     */
    override fun getChatPageData(): ChatPage? {
        return if((viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.chatPage != null)
            (viewModelAndroid.liveDataShopHome.value as DataWrapper<PickMealsActionResponse>?)?.data?.pickMealsPage?.chatPage
        else
            super.getChatPageData()
    }

    /**
     * Pushes the cart screen over the frame container with the right-slide animations.
     */
    fun moveToCartPage(action: String?) {
        val cartFragment = CartShopFragment.newInstance()
        addFragmentToBackStack(R.id.frameContainer, cartFragment, cartFragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right)
    }

    /**
     * Analytics events are built by GtmNutriBundle from key, action and label.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        setAnalyticsEvent(key, GtmNutriBundle.getBundleForEvents(key, action, label))
    }

    /**
     * Screen views combine plan name, screen name and section; the occasion logging and row taps
     * use this.
     */
    fun setLogScreenWithCustomData(planName: String, screenName: String, section: String) {
        setAnalyticsScreen(GtmNutriBundle.getScreenBundleWithFormat(planName, screenName, section))
    }

    /**
     * Saves the bag before opening sort or filter. Only products with updatedQuantity above 0 are
     * sent.
     */
    fun saveAndSendToAPI(isFromSort: Boolean) {
        var request: PickMealsRequest = PickMealsRequest()
        val productList: MutableList<com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem> = ArrayList<com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem>()
        getShoppingBagData().forEach {
            if (TextUtils.isEmpty(it?.productId.toString())) {

            } else if (it?.updatedQuantity!! > 0) {
                val product = com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem()
                product?.productId = it.productId.toString()
                product?.quantity = it.updatedQuantity.toString()
                productList.add(product)
            }
        }
        // echo must be set before either onSuccess path runs, because the empty case below calls
        // onSuccess at once.
        saveclick.echo = isFromSort.toString()
        // An empty bag skips the network entirely: a sort tap with nothing picked opens the sort
        // sheet immediately.
        if (productList.isEmpty()) {
            val response = PickMealsStoreResponse()
            saveclick.onSuccess(response)
        } else {
            // This store request uses currentSequence, not SEQUENCE_NO_TO_CALL, and goes through
            // storeMealsSequenceAction rather than the save call.
            var requestSave: SaveMealsActionRequest? = SaveMealsActionRequest()
            requestSave?.pICKMEALSPRODUCTS = productList as ArrayList<com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem>
            requestSave?.sEQUENCE = currentSequence

            viewModelAndroid?.let { viewModel ->
                val liveData = viewModel.storeMealsSequenceAction(requireContext(), requestSave!!)
                liveData?.observe(viewLifecycleOwner, saveclick)
            }
        }
    }

    /**
     * Sets each bag product's pending updatedQuantity back to its saved quantity, so the saved
     * values become the baseline again.
     */
    fun updateQuantityForBagAfterResponse() {
        getShoppingBagData()?.let {
            if(it.isNotEmpty()) {
                it.forEachIndexed { index, productsItem ->
                    productsItem.updatedQuantity = productsItem.quantity
                }
            }
        }
    }

    /**
     * Merges changes into the bag list object held in the stored response, so every later reader
     * of getShoppingBagData sees them. Matching is by non-null productId and copies only
     * updatedQuantity. Unmatched products are appended. When the response has no bag list, the
     * list here is a new one and additions to it are not kept.
     */
    fun updateShoppingBag(productsItem: ProductsItem?, listOfProductsChanged: List<ProductsItem>?) {
        val products = getShoppingBagData()
        // Single-product path. Its return on a match leaves the whole method, so
        // listOfProductsChanged is skipped when both arguments are given; the callers here pass
        // only one.
        productsItem?.apply {
            if(products.isEmpty()) {
                products.add(productsItem)
            } else {
                products.forEachIndexed {index, product ->
                    if(product.productId != null && product.productId == productsItem.productId) {
                        product.updatedQuantity = productsItem.updatedQuantity
                        NutriLogger.debugLogger("Updated quantity for::"+product.displayName+product.updatedQuantity)
                        return
                    }
                }
                products.add(productsItem)
            }
        }

        // List path. Example: bag [A] merged with [A (3), B (1)] sets A's updatedQuantity to 3 and
        // appends B.
        listOfProductsChanged?.apply {
            if(listOfProductsChanged.isNotEmpty()) {
                // The labeled return moves on to the next changed product once a match is found.
                this.forEachIndexed changed@{ index, updatedProduct->
                    if(products.isEmpty()) {
                        products.add(updatedProduct)
                        return@changed
                    } else {
                        products.forEachIndexed { index, product->
                            if(product.productId != null && product.productId == updatedProduct.productId) {
                                product.updatedQuantity = updatedProduct.updatedQuantity
                                NutriLogger.debugLogger("Updated quantity for::"+product.displayName+product.updatedQuantity)
                                return@changed
                            }
                        }
                        products.add(updatedProduct)
                    }
                }
            }
        }

    }

    /**
     * Returns the live bag list from the stored response, or a new empty list when there is no
     * response or no bag.
     */
    fun getShoppingBagData(): ArrayList<ProductsItem> {
        var products = viewModelAndroid.liveDataShopHome.value?.let { (it as DataWrapper<PickMealsActionResponse>).data?.pickMealsPage?.pickMealsOccasionPage?.shoppingBagPage?.products }
        if(products == null) {
            products = arrayListOf<ProductsItem>()
        }
        return products
    }

    /**
     * Zeroes every positive pending quantity, leaving quantity as it was. A later continue
     * therefore sends these products as "0": their updatedQuantity now differs from quantity.
     */
    fun clearAllSelectionForShoppingBag() {
        getShoppingBagData()?.forEachIndexed { index, productsItem ->
            if (TextUtils.isEmpty(productsItem?.productId.toString())) {
                return@forEachIndexed
            }
            if ((productsItem?.updatedQuantity!! > 0)) {
                productsItem.updatedQuantity = 0
            }
        }
    }

    /**
     * Opens the sort sheet without transition animations (-1). On done, it logs the choice and
     * reloads the current sequence. Cancel does nothing.
     */
    fun navigateToSort(){
        val sortFragment = SortByBottomSheetFragment.getInstance(null, object : IPickerSelectorListener {
            override fun onDoneSelected(selectedTime: String?) {
                val userData = firebaseUserData
                if(null != userData) {
                    NapkinFirebaseBundleAnalytics.sortByData(this@PreSelectedFoodModalFragment,selectedTime,
                        userData.planOption, userData.gender, userData.menu, userData.deliverySchedule, userData.flavor)
                }

                refreshPickMealsScreen()
            }

            override fun onCancelClicked() {

            }
        })
        addFragmentToBackStack(
            R.id.frameContainer,
            sortFragment,
            sortFragment.fragmentTag,
            -1,
            -1
        )
    }

    /**
     * Opens the filter page without transition animations; it is reached from saveclick once the
     * bag has been saved.
     */
    fun navigateToFilter(){
        val filterFragment = ShopPlansFilterFragment.getInstance()
        addFragmentToBackStack(
            R.id.frameContainer,
            filterFragment,
            filterFragment.fragmentTag,
            -1,
            -1
        )
    }


}
