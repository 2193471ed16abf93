/*
 * Shows the detail page for one shop-plan product by fetching its details through the view model
 * and passing a ProductDetailDataModel to the view interpreter. The InputModel arrives as Gson
 * JSON in the fragment arguments and is read in createViewInterPreter. It then drives
 * onCreateRequests, where its location picks the view-menu request, the pre-selected-meal request
 * or the default request. Both response observers turn the nullable category, nutrition,
 * prep-method and ingredient arrays into lists, and they reveal rootLayout only on success. On the
 * pre-selected path a quantity adder appears whose handler trades servings for quantity, and
 * back-press sends the chosen quantity to the PreSelectedFoodModalFragment found under the same
 * tag.
 */
package com.selrevel.numi.shopplans.itemdetailpage

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.view.ViewCompat

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopPlanItemDetailBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.details.ItemDetailsResponse
import com.selrevel.numi.shop.analytics.GtmNutriBundle
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.animation.DetailsTransition
import com.selrevel.numi.shopplans.cart.QuantityHandler
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment

import retrofit2.Response

/**
 * The base fragment is parameterised with the view model, the generated binding and the view
 * interpreter, and the overrides below supply the view-model class and the layout id.
 */
class ShopPlanItemDetailFragment :
    BindingAndroidFragment<ShopPlanItemDetailViewModel, ShopPlanItemDetailBinding, ShopPlanItemDetailViewInterpreter>() {
    /**
     * It is assigned only in createViewInterPreter, and onCreateRequests and the back-press
     * handler do nothing while it is null. The quantity handler changes its servings count in
     * place.
     */
    var inputModel: InputModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Animates the shared element whose transition name is set on rootLayout in
        // createViewInterPreter.
        sharedElementEnterTransition = DetailsTransition()
    }

    override fun createViewInterPreter(binding: ShopPlanItemDetailBinding): ShopPlanItemDetailViewInterpreter {
        // Reads back the JSON that getInstance stored under the same key into an InputModel.
        inputModel = getInputModel(INPUT_DATA_DETAIL_SCREEN, InputModel::class.java)
        // The transition name comes from the input model's tag, but the guard checks this
        // fragment's own tag, so the name is set only when the fragment was added with a non-empty
        // tag.
        if (inputModel != null && !TextUtils.isEmpty(tag)) {
            ViewCompat.setTransitionName(binding.rootLayout, inputModel?.tag)
        }
        return ShopPlanItemDetailViewInterpreter(binding)
    }

    /**
     * Read-only view of inputModel that is handed to the interpreter together with each display
     * model.
     */
    val fragmentInputModel: InputModel?
        get() = inputModel

    override fun getClassNameOfViewModel(): Class<ShopPlanItemDetailViewModel> {
        return ShopPlanItemDetailViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_plan_item_detail
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * Left empty because the views are filled from the response observers instead.
     */
    override fun initViews(binding: ShopPlanItemDetailBinding, viewModel: ShopPlanItemDetailViewModel) {

    }

    override fun onCreateRequests() {
        super.onCreateRequests()
        inputModel?.let {
            // A blank location takes the default request. A non-empty location must match one of
            // the two tags below, compared ignoring case, or no request is made, although the web
            // view is still set up.
            if (it.location.isNotEmpty()) {
                if (it.location.equals(USER_FROM_VIEW_MENU, true)) {
                    viewModelAndroid.getDetailDataFromViewMenu(requireContext(), it.productId)
                        ?.observe(fragment.viewLifecycleOwner, productDetailViewMenuResponse)
                }
                else if(it.location.equals(PRESELECTED_INPUT_TAG,true)) {
                    // Marks the shared observer so that its success handler shows the quantity
                    // adder. The default branch does not set this value.
                    shopPlanListDataObserver.echo = it.location
                    viewModelAndroid.getPickMealsDetailData(
                        requireContext(),
                        it.productId
                    )?.observe(fragment.viewLifecycleOwner, shopPlanListDataObserver)
                }
            }
            else {
                viewModelAndroid.getDetailData(requireContext(), it.productId)
                    ?.observe(fragment.viewLifecycleOwner, shopPlanListDataObserver)
            }
            // Runs for every route once an input model exists, whichever request was started or
            // even when none was.
            viewInterPreter?.setUpWebView(binding.nutritionFactsTable)
        }
    }

    override fun onKeyBackPressed(): Boolean {
        // Looks up the pick-meals modal by the same tag string that also serves as a location
        // value.
        isFragmentAttachedToActivity(PRESELECTED_INPUT_TAG)?.let { fragment ->
            if (fragment is PreSelectedFoodModalFragment && inputModel != null && binding != null) {
                // The adder is made visible only on the pre-selected path, right before
                // setQuantityHandler runs in the same handler, so this guard means a handler has
                // been attached before quantityHandler is read.
                if (binding.quantityAdder.rootLayout.visibility == View.VISIBLE) {
                    // Writes the final quantity back at the item's position in the modal's adapter
                    // before the base back-press handling runs.
                    fragment.updateAdapterWithUpdatedQuanity(
                        inputModel!!.position,
                        binding.quantityAdder.quantityHandler!!.quantity
                    )
                }
            }
        }
        return super.onKeyBackPressed()
    }

    /**
     * Handles the view-menu request by building the display model without analytics or a quantity
     * adder. Errors and failures are ignored here, so rootLayout is made visible only on success.
     */
    private val productDetailViewMenuResponse = object : ApiObserver<ItemDetailsResponse>() {
        public override fun onSuccess(result: ItemDetailsResponse) {
            val categoryList = ArrayList<CategoryItem>()
            val details = result.rateCardItemDetailsAction

            details?.let { detail ->
                detail.category?.also { it ->
                    it.forEachIndexed { index, categories ->
                        categories?.also {
                            // Null entries from the response are skipped. Each remaining item is
                            // appended in source order.
                            categoryList.add(CategoryItem(it.imageUrl, it.name, it.display))
                        }
                    }
                }
            }
            // The nutrition, prep-method and ingredient rows below follow the same pattern, each
            // keeping only the name and label of its entries.
            val nutritionList = ArrayList<NutritionItem>()
            details?.let { detail ->
                detail.nutrition?.also { it ->
                    it.forEachIndexed { index, nutrility ->
                        nutrility?.also {
                            nutritionList.add(NutritionItem(it.name, it.label))
                        }
                    }
                }
            }
            val prepMethodsList = ArrayList<PrepMethodItem>()
            details?.let { detail ->
                detail.prepMethos?.also { it ->
                    it.forEachIndexed { index, prepMethos ->
                        prepMethos?.also {
                            prepMethodsList.add(PrepMethodItem(it.name, it.label))
                        }
                    }
                }
            }
            val ingredientList = ArrayList<IngredientsItem>()
            details?.let { detail ->
                detail.ingredrients?.also { it ->
                    it.forEachIndexed { index, ingredients ->
                        ingredients?.also {
                            ingredientList.add(IngredientsItem(it.name, it.label))
                        }
                    }
                }
            }
            // Without rateCardItemDetailsAction nothing is displayed, rootLayout is not made
            // visible, and the empty lists built above are discarded.
            details?.let { detail ->
                val displayModel = ProductDetailDataModel(
                    detail.imageUrl,
                    detail.ratingStar,
                    detail.ratingCount.toString(),
                    detail.premium,
                    detail.heartyFaves,
                    detail.description,
                    detail.displayName,
                    detail.new,
                    categoryList,
                    nutritionList,
                    ingredientList,
                    prepMethodsList,
                    detail.viewPlansActionButton?.label
                )
                viewInterPreter?.updateResponseDataToUI(
                    this@ShopPlanItemDetailFragment,
                    displayModel,
                    fragmentInputModel
                )
                // Visibility is switched on only after the interpreter has received the data.
                binding.rootLayout.visibility = View.VISIBLE
            }
        }

        override fun onException(apiResMessage: Response<ItemDetailsResponse>) {
        }

        override fun onFailure(apiException: Throwable) {
        }
    }

    /**
     * Shared by the default and pre-selected requests, with echo telling them apart. Beyond what
     * the view-menu observer does, it logs a view-item analytics event and, on the pre-selected
     * path, wires the quantity adder.
     */
    private val shopPlanListDataObserver = object : ApiObserver<ItemDetailsResponse>() {
        public override fun onSuccess(result: ItemDetailsResponse) {
            result.rateCardItemDetailsAction?.also {
                // The view-item event carries the display name and the user's e-commerce id with a
                // fixed currency and brand, while price, category and product id are sent as empty
                // strings.
                val itemDataGA = ItemDataGA()
                itemDataGA.itemName = it.displayName
                itemDataGA.currency = "USD"
                itemDataGA.itemBrand = "Selrevel"
                itemDataGA.itemPrice = ""
                itemDataGA.itemCategory = ""
                itemDataGA.productId = ""
                itemDataGA.ecomUserId = firebaseEComUserId
                NapkinFirebaseBundleAnalytics.viewItem(itemDataGA, this@ShopPlanItemDetailFragment)
            }

            // Case-insensitive match against the value that onCreateRequests set on this observer.
            if (!TextUtils.isEmpty(echo) && PRESELECTED_INPUT_TAG.equals(echo, true)) {
                binding.quantityAdder.rootLayout.visibility = View.VISIBLE
                val context = requireContext()
                var quantity = 0L
                inputModel?.also {
                    // Starts from the product's previously updated quantity, or 0 when the product
                    // item or its value is missing.
                    quantity = it.productsItem?.updatedQuantity ?: 0L
                }
                val quantityvalue = quantity
                val publicActivity =
                    isFragmentAttachedToActivity("PreSelectedFoodModalFragment")
                val quantityHandler: QuantityHandler = object : QuantityHandler(
                    quantityvalue,
                    binding.quantityAdder
                ) {
                    override fun postDataToAPIAndUdateUI(
                        quantityHandler: QuantityHandler,
                        updatedQuantity: Long
                    ) {
                        super.postDataToAPIAndUdateUI(quantityHandler, updatedQuantity)
                    }

                    // Returns the context that was captured when the response arrived.
                    override fun getContext(): Context {
                        return context
                    }

                    // Servings left shrink as the quantity grows and grow back as it shrinks
                    override fun isQuantityCanBeupdated(
                        updatedQuantity: Long,
                        isIncrementing: Boolean
                    ): Boolean {
                        // Example with 2 servings left: two increments leave 1 and then 0, and a
                        // third increment shows the meal-limit dialog and is refused. A decrement
                        // afterwards restores 1.
                        if (isIncrementing && isQuantityFilled(
                                updatedQuantity,
                                inputModel?.servings?.servings!!,
                                1
                            )
                        ) {
                            (publicActivity as? PreSelectedFoodModalFragment)?.showMealLimitReachedDialog(
                                null,
                                childFragmentManager
                            )
                            return false
                        } else if (isIncrementing && inputModel != null &&
                            inputModel?.servings != null
                        ) {
                            inputModel!!.servings!!.servings = inputModel?.servings?.servings!! - 1
                            return true
                        }
                        // Reached for every decrement, which is always allowed and gives back one
                        // serving.
                        inputModel!!.servings!!.servings = inputModel?.servings?.servings!! + 1
                        return true

                    }
                }
                // Draws the adder for the starting quantity before the handler is attached to the
                // binding.
                quantityHandler.updateViewBasedOnQuantity(
                    quantityvalue,
                    binding.quantityAdder
                )
                binding.quantityAdder.setQuantityHandler(quantityHandler)
            }

            val categoryList = ArrayList<CategoryItem>()
            result.rateCardItemDetailsAction?.let { detail ->
                detail.category?.also { it ->
                    it.forEachIndexed { index, categories ->
                        categories?.also {
                            categoryList.add(CategoryItem(it.imageUrl, it.name, it.display))
                        }
                    }
                }
            }
            val nutritionList = ArrayList<NutritionItem>()
            result.rateCardItemDetailsAction?.let { detail ->
                detail.nutrition?.also { it ->
                    it.forEachIndexed { index, nutrility ->
                        nutrility?.also {
                            nutritionList.add(NutritionItem(it.name, it.label))
                        }
                    }
                }
            }
            val prepMethodsList = ArrayList<PrepMethodItem>()
            result.rateCardItemDetailsAction?.let { detail ->
                detail.prepMethos?.also { it ->
                    it.forEachIndexed { index, prepMethos ->
                        prepMethos?.also {
                            prepMethodsList.add(PrepMethodItem(it.name, it.label))
                        }
                    }
                }
            }
            val ingredientList = ArrayList<IngredientsItem>()
            result.rateCardItemDetailsAction?.let { detail ->
                detail.ingredrients?.also { it ->
                    it.forEachIndexed { index, ingredients ->
                        ingredients?.also {
                            ingredientList.add(IngredientsItem(it.name, it.label))
                        }
                    }
                }
            }
            // The display model is built with the same fields and order as in the view-menu
            // observer.
            result.rateCardItemDetailsAction?.let { detail ->
                val displayModel = ProductDetailDataModel(
                    detail.imageUrl,
                    detail.ratingStar,
                    detail.ratingCount.toString(),
                    detail.premium,
                    detail.heartyFaves,
                    detail.description,
                    detail.displayName,
                    detail.new,
                    categoryList,
                    nutritionList,
                    ingredientList,
                    prepMethodsList,
                    detail.viewPlansActionButton?.label
                )
                viewInterPreter?.updateResponseDataToUI(
                    this@ShopPlanItemDetailFragment,
                    displayModel,
                    fragmentInputModel
                )
                binding.rootLayout.visibility = View.VISIBLE
            }
        }

        override fun onException(apiResMessage: Response<ItemDetailsResponse>) {
        }

        override fun onFailure(apiException: Throwable) {
        }
    }

    /**
     * Sends an analytics event named after the screen, using a bundle that adds the e-commerce
     * user id to the label and value.
     */
    override fun setLogEventWith(screen: String?, label: String?, value: String?) {
        setAnalyticsEvent(
            screen!!,
            GtmNutriBundle.getBundleWithEComIdForEvents(
                screen,
                label,
                value,
                firebaseEComUserId
            )
        )
    }

    /**
     * Only totalQuantityCanbeAdded decides the result, and a value of 0 or less counts as full.
     * With 0 servings left it returns true whatever quantity and incrementValue are, and with 3
     * left it returns false.
     */
    fun isQuantityFilled(
        quantity: Long,
        totalQuantityCanbeAdded: Long,
        incrementValue: Long
    ): Boolean {
        return totalQuantityCanbeAdded <= 0
    }

    companion object {
        const val USER_FROM_VIEW_MENU = "VIEW_MENU"
        /**
         * Argument key shared by getInstance and createViewInterPreter.
         */
        val INPUT_DATA_DETAIL_SCREEN = "INPUT_DATA_DETAIL_SCREEN"
        /**
         * Used both as a location value and as the tag under which the pick-meals modal is looked
         * up.
         */
        public val PRESELECTED_INPUT_TAG = "PreSelectedFoodModalFragment"

        /**
         * Stores the input as JSON under INPUT_DATA_DETAIL_SCREEN, and a null input leaves the
         * fragment without arguments.
         */
        fun getInstance(inputModel: InputModel?): ShopPlanItemDetailFragment {
            val fragment = ShopPlanItemDetailFragment()
            inputModel?.also { inputItem ->
                val args = Bundle()
                args.putString(
                    INPUT_DATA_DETAIL_SCREEN,
                    Gson().toJson(inputItem, InputModel::class.java)
                )
                fragment.arguments = args
            }
            return fragment
        }
    }
}
