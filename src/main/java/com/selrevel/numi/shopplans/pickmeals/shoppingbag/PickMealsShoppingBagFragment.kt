/*
 * Shows a shopping bag panel inside a parent pre-selected food modal. The companion puts the input
 * model in the arguments bundle, and initViews fills the header texts from the stored response and
 * turns the model's products into rows. Row quantities live in itemListItem, a list built from
 * productsList and kept on the shared input model. They reach productsList only when
 * updatePreSelectedModalFragment copies counters back by product id. The continue, autofill and
 * back actions each push quantities to the PreSelectedFoodModalFragment found by tag, then ask the
 * parent to hide the bag, and updateInputModel swaps the model and reruns initViews.
 */
package com.selrevel.numi.shopplans.pickmeals.shoppingbag

import android.content.Context
import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.PickMealsShoppingBagBinding
import com.selrevel.numi.databinding.ShoppingBagRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ItemListItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagResponse
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import retrofit2.Response

class PickMealsShoppingBagFragment : BindingAndroidFragment<PickMealsShoppingBagViewModel, PickMealsShoppingBagBinding, PickMealsShoppingBagViewInterpreter>() {

    companion object {
        /**
         * With a null input model no bundle is built, so the fragment's arguments are set to null.
         */
        fun getInstance(inputModel: PickMealsShoppingBagInputModel?): PickMealsShoppingBagFragment {
            val fragment = PickMealsShoppingBagFragment()
            val bundle = inputModel?.let {
                fragment.getBundle("BUNDLE_PICK_MEALS_SHOPPING_BAG_INPUTMODAL", it, PickMealsShoppingBagInputModel::class.java)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Autofill pushes the quantities with isAutoFillRemaining set to true and isFromContinueClick
     * false, then hides the bag.
     */
    val autoFillRemainingClickListener = View.OnClickListener {
        updatePreSelectedModalFragment(true, false)
        hideShoppingBag()
    }

    val continueClickListener = View.OnClickListener {
        // The shop button's tag under R.id.shop_button selects the mode: true sends
        // isFromContinueClick as true, false sends it as false, and a tag that is not a Boolean
        // does nothing, not even hiding the bag.
        val actionName = binding?.continueLayout?.shopButton?.getTag(R.id.shop_button)
        if (actionName is Boolean) {
            if (actionName) {
                updatePreSelectedModalFragment(false, true)
            } else {
                updatePreSelectedModalFragment(false, false)
            }

            hideShoppingBag()
        }
    }

    /** Fills the shopping bag texts and buttons from the response */
    val observer = object : ApiObserver<ShoppingBagResponse>() {
        override fun onSuccess(response: ShoppingBagResponse) {
            // The three continue texts fall back to empty strings when missing, while headings and
            // description below are assigned only when present, so earlier values stay in place.
            viewInterPreter?.addMealsToContinueText = response.shoppingBagBreakfastPage?.addMealsToContinue
                    ?: ""
            viewInterPreter?.removeMealsToContinueText = response.shoppingBagBreakfastPage?.removeMealsToContinue
                    ?: ""

            viewInterPreter?.continueLabelText = response.shoppingBagBreakfastPage?.continueButton?.label
                    ?: ""

            //setting ready to continue header
            viewInterPreter?.readyTocontinueHeader = response.shoppingBagBreakfastPage?.readyToContinue
            /** Setting Button text and autofill button text */
            viewInterPreter?.initBottomButtons(response.shoppingBagBreakfastPage?.continueButton?.label, response.shoppingBagBreakfastPage?.autoFillSaveAction?.label)
            // Setting Headings
            if (response.shoppingBagBreakfastPage?.heading_1 != null) {
                viewInterPreter?.heading1 = response.shoppingBagBreakfastPage?.heading_1
            }
            if (response.shoppingBagBreakfastPage?.heading_2 != null) {
                viewInterPreter?.heading2 = response.shoppingBagBreakfastPage?.heading_2
            }
            if (response.shoppingBagBreakfastPage?.description != null) {
                viewInterPreter?.description = response.shoppingBagBreakfastPage?.description
            }

        }

        // Failures and error responses are ignored, leaving the views as they were.
        override fun onFailure(apiException: Throwable?) {

        }

        override fun onException(exception: Response<ShoppingBagResponse>?) {

        }

    }

    /**
     * Row click listener to call on the particular UI unit is Clicked
     */
    private val rowClickListener = object : RecyclerViewAdapter.RecyclerViewRowClickListener<ShoppingBagRowBinding, ItemListItem> {
        // Row taps do nothing and long presses return false.
        override fun onClick(_binding: ShoppingBagRowBinding?, view: View?, rowData: ItemListItem?, position: Int) {
        }

        override fun onLongClick(binding: ShoppingBagRowBinding?, view: View?, rowData: ItemListItem?, position: Int): Boolean {
            return false
        }
    }


    override fun createViewInterPreter(binding: PickMealsShoppingBagBinding): PickMealsShoppingBagViewInterpreter {
        return PickMealsShoppingBagViewInterpreter(binding)
    }

    /**
     * Initiate Views
     * and fill them from the input model
     */
    override fun initViews(binding: PickMealsShoppingBagBinding, viewModel: PickMealsShoppingBagViewModel) {
        // The list starts empty; initInputModelData fills the rows afterwards.
        viewInterPreter?.initRecyclerView(this, requireActivity() as Context, arrayListOf(), rowClickListener)
        binding.continueLayout.shopButton.visibility = View.VISIBLE
        binding.continueLayout.shopButton.isEnabled = true
        binding.continueLayout.shopButton.setOnClickListener(continueClickListener)
        binding.continueLayout.otherOptionText.setOnClickListener(autoFillRemainingClickListener)

        // The response is passed straight to the observer's onSuccess rather than fetched; a model
        // whose shoppingbagResponse is null fails here with a NullPointerException.
        if (viewModelAndroid?.inputModel != null) {
            val inputModel = viewModelAndroid?.inputModel
            observer.onSuccess(inputModel!!.shoppingbagResponse!!)
        }
        initInputModelData(viewModelAndroid?.inputModel)
    }

    private fun initInputModelData(inputModel: PickMealsShoppingBagInputModel?) {
        // Each call replaces itemListItem with a new list, stored on the model before it is
        // filled, so the model holds the same list object that is handed to updateRecyclerView.
        if (inputModel?.productsList != null ) {
            viewInterPreter?.totalQuantity = inputModel.totalQuantity ?: 0
            val productList = arrayListOf<ItemListItem>()
            inputModel.itemListItem = productList
           inputModel.productsList?.forEach {
               // One row per product in productsList order, passing updatedQuantity in both
               // quantity slots and the numeric id as a string; two products with quantities 1 and
               // 3 give two rows.
               productList.add(ItemListItem(it.imageUrl,null,it.displayName,null,it.updatedQuantity,it.productId,it.id?.toString(),it.updatedQuantity))
           }
            viewInterPreter?.updateRecyclerView(this, productList)
        }
    }

    /**
     * KeyBackPressed Listener call here
     */
    override fun onKeyBackPressed(): Boolean {
        // Back press pushes the quantities with both flags false, hides the bag and returns true.
        updatePreSelectedModalFragment(false, false)
        hideShoppingBag()
        return true
    }

    fun updatePreSelectedModalFragment(isAutoFillRemaining: Boolean, isFromContinueClick: Boolean) {
        // For each row, every product with the same non-null productId takes the row's
        // updatedCounter; a row for product 7 with counter 2 sets product 7's updatedQuantity to
        // 2. Without productsList nothing is synced and the modal is not told.
        if (viewModelAndroid?.inputModel?.productsList != null) {
            viewModelAndroid?.inputModel?.itemListItem?.forEach { shoppingModelItem ->
                viewModelAndroid?.inputModel?.productsList?.forEach { preModel ->
                    if (shoppingModelItem.productId != null && shoppingModelItem.productId == preModel.productId) {
                        preModel.updatedQuantity = shoppingModelItem.updatedCounter
                    }
                }
            }
            // Getting PreModalFragment
            val fragment = isFragmentAttachedToActivity(ShopPlanItemDetailFragment.PRESELECTED_INPUT_TAG)
            if (fragment is PreSelectedFoodModalFragment) {
                if (viewModelAndroid?.inputModel?.itemListItem != null && binding != null) {
                    fragment.updateAdapterWithUpdatedQuanity(viewModelAndroid?.inputModel?.productsList, isAutoFillRemaining, isFromContinueClick)
                }
            }
        }
    }

    fun updatePreSelectedModalFragmentWhenItemIsRemoved(productId: Int?,isAutoFillRemaining: Boolean, isFromContinueClick: Boolean) {
        // Zeroes updatedQuantity on every product whose productId matches; a null productId
        // changes nothing.
        if (viewModelAndroid?.inputModel?.productsList != null) {
            viewModelAndroid?.inputModel?.productsList?.forEach {
                if (productId != null && productId == it.productId){
                    NutriLogger.debugLogger("REMOVED:::"+productId+it.displayName)
                    it.updatedQuantity=0
                }
            }
        }
    }

    /**
     * Select Again Input Model
     * for re-render the fragment
     */
    fun updateInputModel(newtimeShoppingInputModelData: PickMealsShoppingBagInputModel) {
        viewModelAndroid.inputModel = newtimeShoppingInputModelData
        // Rerunning initViews rebinds the listeners, refills the texts and rebuilds the rows from
        // the new model.
        initViews(binding as PickMealsShoppingBagBinding, viewModelAndroid)
    }

    /**
     * Hide ShoppingBag
     */
    fun hideShoppingBag() {
        val parentFragment = parentFragment
        // Nothing happens unless the parent fragment is a PreSelectedFoodModalFragment.
        if (parentFragment is PreSelectedFoodModalFragment) {
            parentFragment.hideOrShowShoppingBag()
        }

    }

    override fun getClassNameOfViewModel(): Class<PickMealsShoppingBagViewModel> {
        return PickMealsShoppingBagViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.pick_meals_shopping_bag
    }

    override fun getTitleName(): String {
        return ""
    }
}
