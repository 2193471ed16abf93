/*
 * Drives the views of the pre-selected meals modal through its data-bound layout: the sub-toolbar,
 * the numeric serving indicator, the sort/filter bar, a product grid, the meals count bar, the
 * bottom buttons, an alternate shakes offer list, and themed alert dialogs. The init methods first
 * attach layout managers, adapters, placeholder models and listeners. The WithResponse methods
 * then refill those same views from response models, so initSortNFilter and
 * initRecyclerViewAdapter have to run before their response counterparts. Quantity checks add up
 * updatedQuantity across items and compare the sum with a plan total. The shakes path shares state
 * through shakesResponseReceived and selected_position, which the row clicks update and
 * selectedData reads back.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.PreSelectedFoodModalBinding
import com.selrevel.numi.databinding.RateCardShakesOptionsBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter.RecyclerViewData
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter.RecyclerViewRowClickListener
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.AutoFillSaveAction
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ClearAllSelectionsLink
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ContinueSaveButton
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.DisplayOptionsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMeals7in7Popup
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMealsPrefillMenuPopup
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.PickMealsShakesPage
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ServingsItem
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.OffersItem
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel
import com.selrevel.numi.shop.uicomponents.GridFoodItemDecoration

/**
 * Holds no view references of its own; every change goes through the nullable binding supplied by
 * ViewInterpreter, so most calls do nothing when it is null.
 */
class PreSelectedViewInterpreter(binding:PreSelectedFoodModalBinding) : ViewInterpreter<PreSelectedFoodModalBinding>(binding)
{
    /**
     * Created in initRecyclerViewAdapter with the same spacing on all four sides and added to the
     * product grid.
     */
    private var gridpickMealDecoration: GridFoodItemDecoration? = null
    /**
     * Set by showShakesContent before the shakes list is built; the row click reads its
     * readyToContinue text and selectedData reads its offers.
     */
    var shakesResponseReceived : PickMealsShakesPage ? = null
    /**
     * Screen width in dp, computed in initRecyclerViewAdapter as widthPixels divided by density.
     */
    var  screenWidthOverDensity = 0.0f
    /**
     * Grid column count, one column per whole 180 dp of width; for example 1080 px at density 3.0
     * gives 360 dp and 2 columns.
     */
    var  gridSpanCount = 0
    /**
     * Plan capacity that initProductsWithResponse passes on when it refreshes the count bar; it
     * stays 0 unless a caller assigns it.
     */
    var  totalQuantity = 0L
    /**
     * Index of the chosen shake offer, kept at NO_POSITION (-1) until a row is clicked; with -1,
     * getOrNull in selectedData yields null.
     */
    var  selected_position = RecyclerView.NO_POSITION
    /**
     * View-type codes that separate the header row from product rows.
     */
    val  TYPE_HEADER = 11
    val  TYPE_ROW = 12

    companion object Companion

    /**
     * The next three labels are read by enableOrDisableBottomButton; each stays empty, and so
     * shows a blank button, until a caller sets it.
     */
    var addMealsToContinueText = ""
    var removeMealsToContinueText = ""
    var continueLabelText = ""


    /**
     * Shows a single-button heads-up dialog only when the popup has a non-empty title; otherwise
     * nothing is shown and the callback is never involved.
     */
    fun showPreFilledMessage(pickPreFillpage: PickMealsPrefillMenuPopup, callback: ThemedDialogButtonsCallback,fragmentManager : FragmentManager) {
        if (!TextUtils.isEmpty(pickPreFillpage.title)) {

            val data: ThemedAlertDialogDataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_HEADS_UP)

            data.alertHeaderMessage = pickPreFillpage.title
            data.alertBodyMessage = pickPreFillpage.body
            data.imageURL = pickPreFillpage.image
            data.alertHeaderResource = R.drawable.circle_with_pick
            // Falls back to the literal "Continue" when the popup has no continue action or that
            // action has no label.
            val preFilledBottomText = pickPreFillpage.continueActionButton?.label?: "Continue"
            data.buttonLabels = arrayOf(preFilledBottomText)
            val cancelDialog = ThemedAlertDialog.newInstance(data, callback)
            cancelDialog.show(fragmentManager, cancelDialog.fragmentTag)
        }
    }
    /**
     * Same flow as showPreFilledMessage, but the dialog renders the popup's HTML as web content,
     * and it is shown only when that content is non-empty.
     */
    fun showPreFilledPickMealsMessage(pickPreFillpage: PickMeals7in7Popup, callback: ThemedDialogButtonsCallback,fragmentManager : FragmentManager) {
        if (!TextUtils.isEmpty(pickPreFillpage.pickMeals7in7Popup)) {

            val data: ThemedAlertDialogDataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_POP_UP)
            data.webViewContent = pickPreFillpage.pickMeals7in7Popup
            val preFilledBottomText = pickPreFillpage.continueActionButton?.label?: "Continue"
            data.buttonLabels = arrayOf(preFilledBottomText)
            val cancelDialog = ThemedAlertDialog.newInstance(data, callback)
            cancelDialog.show(fragmentManager, cancelDialog.fragmentTag)
        }
    }
    /**
     * The divider flag is changed on the model before it is bound, so the bound toolbar never
     * draws the divider.
     */
    fun initToolbar(subOfferToolbarModel : ShopSubOfferToolbarModel) {
        subOfferToolbarModel.isDividerRequired = false
        binding?.setSubToolbarModel(subOfferToolbarModel)
    }

    /**
     * Binds a placeholder indicator in which every count is "0". The first-week variant has five
     * entries with "1st Week" highlighted; the other has four entries with Breakfasts highlighted.
     * initMealsCountBarWithResponse later replaces either one with real servings.
     */
    fun  initNumericIndicator(isFirstWeek:Boolean = false) {
        if (isFirstWeek)
        {
            val firstWeek = NumericIndicatorModel("0","1st Week",true)
            val breakfasts = NumericIndicatorModel("0","Breakfasts",false)
            val lunches = NumericIndicatorModel("0","Lunches",false)
            val dinner = NumericIndicatorModel("0","Dinners",false)
            val snacks = NumericIndicatorModel("0","Snacks",false)
            val weekCount = NumericIndicatorFlowFirstWeek("Your Plan Includes", firstWeek,breakfasts,lunches,dinner,snacks)

            binding?.setNumericIndicatorFirstWeekModel(weekCount)
        }else {
            val breakfasts = NumericIndicatorModel("0", "Breakfasts", true)
            val lunches = NumericIndicatorModel("0", "Lunches", false)
            val dinner = NumericIndicatorModel("0", "Dinners", false)
            val snacks = NumericIndicatorModel("0", "Snacks", false)
            val weekCount = NumericIndicatorFlow("Your Plan Includes", breakfasts, lunches, dinner, snacks)

            binding?.setNumericIndicatorModel(weekCount)
        }
    }

    /**
     * Binds an empty sort/filter model whose only real content is the click handler;
     * initFiltersWithResponse reads that handler back with !!, so this must run first.
     */
    fun initSortNFilter(sortOrFilterClick: SortOrFilterUIModel.ISOrtOrFilterClick) {
        var sortFilterModel = SortOrFilterUIModel(sortOrFilterClick, "", null, "", null)

        binding?.setSortFilterModel(sortFilterModel)
    }
    fun initRecyclerViewAdapter(fragment: PreSelectedFoodModalFragment, context: Context, productItems: ArrayList<ProductsItem>, rowClickListener:RecyclerViewRowClickListener<ViewDataBinding, ProductsItem>)
    {
        // The teal and white colours are resolved once and handed to the row binder, so rows do
        // not resolve them again.
        val primaryColor = ContextCompat.getColor(context, R.color.warning_teal)

        val addToBagText = ContextCompat.getColor(context, R.color.white)

        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        // Example: 1440 px at density 3.5 gives about 411 dp, and the division below truncates
        // that to 2 columns.
        screenWidthOverDensity = displayMetrics.widthPixels.div(displayMetrics.density)
        gridSpanCount = (screenWidthOverDensity/180.0f).toInt()
        // This manager is the one the span size lookup is installed on below, so the later cast
        // back to GridLayoutManager relies on this assignment.
        binding?.rvCartItems!!.layoutManager = GridLayoutManager(context,gridSpanCount,GridLayoutManager.VERTICAL,false)
        val gridLayoutManager = GridLayoutManager(context,gridSpanCount,GridLayoutManager.VERTICAL,false)
        // Five dp converted to pixels for the current screen; the same value is used for all four
        // insets of each grid cell.
        val spacing: Int = context.getResources().getDimensionPixelSize(R.dimen.five_dp)

        gridpickMealDecoration = GridFoodItemDecoration(spacing, spacing,spacing,spacing)

        binding?.rvCartItems!!.addItemDecoration(gridpickMealDecoration!!)
        // The adapter and its binder both get this interpreter, which lets the rows reach the
        // shared state and helpers here.
        val adapter = PreSelectedRowAdapter(context, productItems,this)
        adapter.setOnDataListener(PreSelectedRowBinder(adapter,fragment,this, primaryColor, addToBagText, context))

        (binding?.rvCartItems?.getLayoutManager()!! as GridLayoutManager).spanSizeLookup = PreSelectedSpanSizeLookup(adapter,this)

        // The adapter is attached after the span lookup is in place, so the first layout pass
        // already uses the per-type span sizes.
        binding?.rvCartItems!!.adapter = adapter
        // The row click listener is set last, on the same adapter that was just attached.
        adapter.setOnRowClickListener(rowClickListener)
    }

    /**
     * Counts the units already in the fragment's shopping bag and adds the requested increment. If
     * that sum exceeds totalQuantity, it shows the meal-limit dialog and returns true so the
     * caller can refuse the change. Example: total 10, bag 9, increment 2 gives 11, so the dialog
     * shows and the method returns true; with increment 1 the sum is 10 and it returns false.
     */
    fun isQuantityFilledAlertNUiUpdate(fragment: PreSelectedFoodModalFragment, productItems: List<ProductsItem> , totalQuantity: Long, incrementValue:Long):Boolean
    {
        val qtyUseful = isQuantityFilled(fragment.getShoppingBagData(), totalQuantity, incrementValue)
        if (qtyUseful > totalQuantity) {
            fragment.showMealLimitReachedDialog(null,fragment.childFragmentManager)
            return true
        }
        return false
    }

    /**
     * Always returns false; its only effect is to push the current bag sum plus the increment,
     * together with the total, to the fragment's count bar.
     */
    fun isQuantityFilledAlertNUiUpdateAfter(fragment: PreSelectedFoodModalFragment, productItems: List<ProductsItem> , totalQuantity: Long, incrementValue:Long):Boolean
    {
        val qtyUseful = isQuantityFilled(fragment.getShoppingBagData(), totalQuantity, incrementValue)
        fragment.updateMealsCountBarWheneverQuantityUpdates(qtyUseful,totalQuantity)
        return false
    }

    /**
     * Returns a sum rather than a boolean: the increment plus every positive updatedQuantity, with
     * zero and negative values ignored. Example: increment 1 and quantities [2, 0, -1, 3] give 6.
     * An empty list returns just the increment.
     */
    fun  isQuantityFilled(productItems: List<ProductsItem>, totalQuantity: Long, incrementValue:Long):Long
    {
        var qtyUseful = 0L
        qtyUseful += incrementValue
        for (item in productItems) {
            if (item.updatedQuantity > 0) {
                qtyUseful += item.updatedQuantity
            }
        }
        return qtyUseful
    }



    /**
     * Subtracts each positive updatedQuantity from the total. Example: total 10 with quantities
     * [3, 4] leaves 3; the result goes negative when the items already exceed the total.
     */
    fun getHowManyCanBeAdded(productItems: List<ProductsItem>, totalQuantity: Long):Long
    {
        var qtyUseful =  totalQuantity
        for (item in productItems) {
            if (item.updatedQuantity > 0) {
                qtyUseful -= item.updatedQuantity
            }
        }
        return qtyUseful
    }

    /**
     * True when no item has a positive updatedQuantity, including for an empty list, because only
     * then does the remaining amount still equal the total.
     */
    fun isEmpty(productItems: List<ProductsItem>, totalQuantity: Long):Boolean
    {
        var qtyUseful =  totalQuantity
        for (item in productItems) {
            if (item.updatedQuantity > 0) {
                qtyUseful -= item.updatedQuantity
            }
        }
        return qtyUseful == totalQuantity
    }

    /**
     * The picker and the "your order" text share one listener, so a tap on either one runs the
     * same action.
     */
    fun initMealsCountBar(onClickListener : View.OnClickListener) {
        binding?.addRemoveIndicator!!.choosePicker.setOnClickListener(onClickListener)
        binding?.addRemoveIndicator!!.yourOrderTextView.setOnClickListener(onClickListener)
    }

    /**
     * Starts with the info text and the auto-fill link hidden and both labels cleared; the
     * response data fills the labels in later.
     */
    fun initBottomButtons(clickListener : View.OnClickListener, autoFillRemainingClickListener:View.OnClickListener) {
        binding?.continueLayout!!.infoText.visibility = View.GONE
        binding?.continueLayout!!.otherOptionText.visibility = View.GONE
        updateBottomButtonText("","")
        binding?.continueLayout!!.shopButton.setOnClickListener(clickListener)
        binding?.continueLayout!!.otherOptionText.setOnClickListener(autoFillRemainingClickListener)
    }

    /**
     * Turns off all caps so the server label is shown as sent. The underline flag is ORed into the
     * existing paint flags, so the other flags are kept and repeated calls change nothing further.
     */
    fun updateBottomButtonText(shopButtonText : String?, autoFillText:CharSequence) {
        binding?.continueLayout!!.shopButton.setAllCaps(false)
        binding?.continueLayout!!.shopButton.text = shopButtonText
        binding?.continueLayout?.otherOptionText?.setPaintFlags((binding?.continueLayout?.otherOptionText?.getPaintFlags() ?: 0) or   Paint.UNDERLINE_TEXT_FLAG)
        binding?.continueLayout!!.otherOptionText.text = autoFillText
    }

    /**
     * The enabled state shows continueLabelText and hides the auto-fill link; the disabled state
     * shows addMealsToContinueText and shows the link as a way to fill the remaining slots.
     */
    fun enableOrDisableBottomButton( isEnable:Boolean) {
        binding?.continueLayout!!.shopButton.isEnabled =isEnable
        if (isEnable)
        {
            binding?.continueLayout!!.shopButton.text = continueLabelText;
            binding?.continueLayout!!.otherOptionText.visibility = View.GONE;
        }
        else {
            binding?.continueLayout!!.shopButton.text = addMealsToContinueText;
            binding?.continueLayout!!.otherOptionText.visibility = View.VISIBLE;
        }

    }

    /**
     * Null servings reach the run block and hide the indicator. An empty list hides it through the
     * early return, because let returns a non-null Unit and the elvis branch does not run. Only
     * the first five servings are used.
     */
    fun initMealsCountBarWithResponse(servings: List<ServingsItem?>?, chooseHeader: String?, readyToContinue: String?) {
        servings?.let {

            // Returns from the whole function, not only from the let block.
            if (binding == null) return

            if (servings.isNullOrEmpty()) {
                binding!!.numericIndicatorFlow.rootLayout.visibility = View.GONE
                return
            }

            var firstSelected = false
            var secondSelected = false
            var thirdSelected = false
            var fourthSelected = false
            var fifthSelected = false

            // a selected serving also marks every serving before it as selected
            for ((index, serve) in servings!!.withIndex()) {
                when (index) {
                    0 -> {
                        // Each of the first five servings and its selected flag must be non-null,
                        // because !! throws otherwise.
                        if (serve?.selected!!) {
                            firstSelected = true
                        }
                    }

                    1 -> {
                        if (serve?.selected!!) {
                            firstSelected = true
                            secondSelected = true
                        }
                    }

                    2 -> {
                        if (serve?.selected!!) {
                            firstSelected = true
                            secondSelected = true
                            thirdSelected = true
                        }
                    }

                    3 -> {
                        if (serve?.selected!!) {
                            firstSelected = true
                            secondSelected = true
                            thirdSelected = true
                            fourthSelected = true
                        }
                    }

                    4 -> {
                        if (serve?.selected!!) {
                            firstSelected = true
                            secondSelected = true
                            thirdSelected = true
                            fourthSelected = true
                            fifthSelected = true
                        }
                    }
                }
            }


            // The first model is always built. A null servings count becomes the text "null"
            // through toString, while a null name throws.
            var firstModel: NumericIndicatorModel = NumericIndicatorModel(
                servings?.get(0)?.servings.toString(), servings?.get(0)?.name!!, firstSelected
            )
            var secondModel: NumericIndicatorModel? = null
            var thirdModel: NumericIndicatorModel? = null
            var fourthModel: NumericIndicatorModel? = null
            var fifthModel: NumericIndicatorModel? = null

            // The later models are built only when the list is long enough, so a short list leaves
            // the trailing slots null.
            if (servings!!.size > 1) {
                secondModel = NumericIndicatorModel(
                    servings?.get(1)?.servings.toString(),
                    servings?.get(1)?.name!!,
                    secondSelected
                )
            }
            if (servings!!.size > 2) {
                thirdModel = NumericIndicatorModel(
                    servings?.get(2)?.servings.toString(),
                    servings?.get(2)?.name!!,
                    thirdSelected
                )
            }
            if (servings!!.size > 3) {
                fourthModel = NumericIndicatorModel(
                    servings?.get(3)?.servings.toString(),
                    servings?.get(3)?.name!!,
                    fourthSelected
                )
            }
            if (servings!!.size > 4) {
                fifthModel = NumericIndicatorModel(
                    servings?.get(4)?.servings.toString(),
                    servings?.get(4)?.name!!,
                    fifthSelected
                )
            }

            // A null or empty header becomes "", which makes the !! below safe.
            var headerText = chooseHeader

            if (TextUtils.isEmpty(chooseHeader)) {
                headerText = ""
            }

            // Five or more servings use the five-slot first-week model; four or fewer use the
            // four-slot flow, whose unused slots are null.
            if (servings!!.size > 4)
            {
                val weekCount = NumericIndicatorFlowFirstWeek(
                    headerText!!,
                    firstModel,
                    secondModel,
                    thirdModel,
                    fourthModel,
                    fifthModel
                )

                binding?.setNumericIndicatorFirstWeekModel(weekCount)
            }
            else
            {
                val weekCount =
                    NumericIndicatorFlow(headerText!!, firstModel, secondModel, thirdModel, fourthModel)
                binding?.setNumericIndicatorModel(weekCount)
            }


        }?:kotlin.run {
            // Reached only when servings is null.
            binding?.numericIndicatorFlow?.rootLayout?.visibility = View.GONE
        }
    }

    /**
     * If the continue button is still disabled, this switches the bar to the ready state with a
     * tick, a dark teal background and an enabled button. It then always overwrites the ready and
     * selected-items texts. The "your order" link is shown only when its text is non-empty.
     */
    fun initSelectedCountsBarWithResponse(context: Context, readyToContinue: String?, yourOrder : String?, selectedItemsText:String?) {
        binding?.let { binding ->
            if (!binding.continueLayout.shopButton.isEnabled) {
                binding?.addRemoveIndicator?.firstText?.visibility = View.GONE
                binding?.addRemoveIndicator?.secondCircleText?.setText("")
                binding?.addRemoveIndicator?.secondCircleText?.background = ContextCompat.getDrawable(context, R.drawable.circle_tick)
                binding?.addRemoveIndicator?.rootLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.darkteal))
                enableOrDisableBottomButton(true)
            }
            binding?.addRemoveIndicator?.thirdText?.text = readyToContinue
            binding?.addRemoveIndicator?.firstText?.text = selectedItemsText
            if (!TextUtils.isEmpty(yourOrder)) {
                binding?.addRemoveIndicator?.yourOrderTextView?.visibility = View.VISIBLE
                binding?.addRemoveIndicator?.yourOrderTextView?.text = yourOrder
            }
            else {
                binding?.addRemoveIndicator?.yourOrderTextView?.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the sort/filter model from the response while keeping the click handler bound by
     * initSortNFilter.
     */
    fun initFiltersWithResponse(displayFilterOptionsItem: DisplayOptionsItem?, diplaySortByItem: DisplayOptionsItem?) {

        if (binding == null) return

        var selectedSortId : String?  = ""
        // The selected sort id is the value of the first action input; without an action or inputs
        // it stays "".
        if (diplaySortByItem?.action != null && !diplaySortByItem.action?.inputs.isNullOrEmpty()) {
            selectedSortId = diplaySortByItem.action?.inputs?.get(0)?.value
        }

        var count = ""
        // Without a filter action the count stays "" and the badge visibility is left as it was.
        // INVISIBLE, rather than GONE, keeps the badge's space in the layout.
        if (displayFilterOptionsItem?.action != null) {
            count = getFiltesValueFromResponse(displayFilterOptionsItem)
            if (!TextUtils.isEmpty(count))
                binding?.sortFilter?.filterByValueId?.visibility = View.VISIBLE
            else binding?.sortFilter?.filterByValueId?.visibility = View.INVISIBLE
        }
        var sortFilterModel = binding?.sortFilterModel

        sortFilterModel =  SortOrFilterUIModel(sortFilterModel?.sortOrFilterClick!!,diplaySortByItem?.name,selectedSortId,displayFilterOptionsItem?.name,count)
        binding?.setSortFilterModel(sortFilterModel)
    }

    /**
     * Counts the filters marked selected across every filter group and returns that count as text,
     * or "" when none is selected. Example: groups [[selected, unselected], [selected]] give "2".
     * Null groups, filters or flags count as unselected.
     */
    fun getFiltesValueFromResponse(displayFilterOptionsItem: DisplayOptionsItem?): String {
        var appliedFiltersCount = 0
        var filterValueStr = ""
        if (displayFilterOptionsItem != null && displayFilterOptionsItem?.page != null) {
            displayFilterOptionsItem?.page?.filterGroups?.forEach { item ->
                item?.filters?.forEach { filter ->
                    if (filter?.selected == true)
                        appliedFiltersCount++;

                }
            }
        }

        if (appliedFiltersCount > 0)
            filterValueStr = appliedFiltersCount.toString()


        return filterValueStr
    }

    /**
     * Refreshes the grid only when its adapter is a HeaderRecyclerViewAdapter. When a clear-all
     * label exists, a synthetic ProductsItem carrying that label is placed at index 0 as the
     * header row. Each item's updatedQuantity is reset to its server quantity. The fragment then
     * recomputes the bag and the count bar is redrawn with an increment of 0.
     */
    fun initProductsWithResponse(fragment : PreSelectedFoodModalFragment,productItems: ArrayList<ProductsItem>?,clearAllSelectionsLink : ClearAllSelectionsLink?) {
        if (binding != null && productItems != null) {
            NutriLogger.debugLogger("pp: ${productItems.size}")
            if (binding?.rvCartItems?.adapter is HeaderRecyclerViewAdapter<*, *>) {
                val adapter =
                    binding?.rvCartItems?.adapter as HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>

                if (clearAllSelectionsLink != null && !TextUtils.isEmpty(clearAllSelectionsLink?.label))
                {
                    val clickableHeader: ProductsItem  = ProductsItem()
                    clickableHeader.displayName = clearAllSelectionsLink?.label!!
                    // Inserts into the caller's own list, so the caller sees the header item as
                    // well.
                    productItems.add(0,clickableHeader)
                }
                if (!productItems.isNullOrEmpty()) {
                    for (item in productItems!!) {
                        // Discards any local edits: updatedQuantity restarts from the server
                        // quantity, or from 0 when that is null.
                        item?.updatedQuantity = item?.quantity?:0
                    }

                }
                adapter.updateList(productItems)
                fragment.updateQuantityForBagAfterResponse()
                isQuantityFilledAlertNUiUpdateAfter(fragment,productItems,totalQuantity,0)
            }
        }

        else if (binding != null)
        {
            // With no products, the list can hold only the clear-all header; if there is no link
            // either, the list stays empty and the grid, bag and count bar are left untouched.
            var prdlist= ArrayList<ProductsItem>()
            if (binding?.rvCartItems?.adapter is HeaderRecyclerViewAdapter<*, *>) {
                val adapter =
                    binding?.rvCartItems?.adapter as HeaderRecyclerViewAdapter<ProductsItem, ViewDataBinding>

                if (clearAllSelectionsLink != null && !TextUtils.isEmpty(clearAllSelectionsLink?.label))
                {
                    val clickableHeader: ProductsItem  = ProductsItem()
                    clickableHeader.displayName = clearAllSelectionsLink?.label!!
                    prdlist.add(0,clickableHeader)
                }

                if (!prdlist.isNullOrEmpty()) {
                    for (item in prdlist!!) {
                        item?.updatedQuantity = item?.quantity?:0
                    }

                    adapter.updateList(prdlist)
                    fragment.updateQuantityForBagAfterResponse()
                    isQuantityFilledAlertNUiUpdateAfter(fragment,prdlist,totalQuantity,0)
                }
            }
        }
    }



    /**
     * Does nothing without a continue button; a missing auto-fill label becomes "", so the link
     * text is cleared.
     */
    fun initBottomButtonsWithResponse( continueButton : ContinueSaveButton?,  autoFillSaveButton: AutoFillSaveAction? ) {

        if (binding != null && continueButton!= null ) {
            val shopButtonText    = continueButton?.label
            val autoFillText      =  autoFillSaveButton?.label?:""
            updateBottomButtonText(shopButtonText,autoFillText)
        }
    }

    /**
     * Uses the visibility of firstText as the state flag, so each transition runs only once. Ready
     * hides firstText, shows a tick on a dark teal bar with the ready text, and enables the
     * button. Not ready shows firstText again, puts back the white circle, and disables the
     * button.
     */
    fun updateMealsCountBarVisibility(context: Context, isReadyToContinue : Boolean,readyToContinue:String?) {
        if (binding != null) {
            if (isReadyToContinue) {
                if (binding?.addRemoveIndicator?.firstText?.visibility == View.VISIBLE) {
                    binding?.addRemoveIndicator?.firstText?.visibility = View.GONE
                    binding?.addRemoveIndicator?.secondCircleText?.setText("")
                    binding?.addRemoveIndicator?.secondCircleText?.background = ContextCompat.getDrawable(context, R.drawable.circle_tick)
                    binding?.addRemoveIndicator?.rootLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.darkteal))
                    binding?.addRemoveIndicator?.thirdText?.text =readyToContinue
                    binding?.addRemoveIndicator?.thirdText?.visibility = View.VISIBLE
                    enableOrDisableBottomButton(true)
                }
            }
            else {
                if (binding?.addRemoveIndicator?.firstText?.visibility != View.VISIBLE) {
                    binding?.addRemoveIndicator?.firstText?.visibility = View.VISIBLE
                    binding?.addRemoveIndicator?.secondCircleText?.setBackground(null)
                    binding?.addRemoveIndicator?.secondCircleText?.background = ContextCompat.getDrawable(context, R.drawable.circle_white)
                    binding?.addRemoveIndicator?.thirdText?.visibility = View.VISIBLE
                    enableOrDisableBottomButton(false)
                }
            }
        }
    }

    /**
     * The picker's visibility is the state flag; the picker and its "your order" text are shown
     * together only when the picker is not already visible.
     */
    fun showYourOrder()
    {
        var isBagShown = binding?.addRemoveIndicator?.choosePicker?.visibility==View.VISIBLE
        if(!isBagShown) {
            binding?.addRemoveIndicator?.choosePicker?.visibility = View.VISIBLE
            binding?.addRemoveIndicator?.yourOrderTextView?.visibility = View.VISIBLE
        }
    }

    /**
     * The mirror of showYourOrder: it hides both views only when the picker is not already GONE.
     */
    fun hideYourOrder()
    {
        var isBagHidden = binding?.addRemoveIndicator?.choosePicker?.visibility==View.GONE
        if(!isBagHidden) {
            binding?.addRemoveIndicator?.choosePicker?.visibility = View.GONE
            binding?.addRemoveIndicator?.yourOrderTextView?.visibility = View.GONE
        }
    }

    /**
     * Shakes mode replaces both the sort/filter bar and the product grid with the shakes screen,
     * and the other mode swaps them back.
     */
    fun showHideShakesPickMeals(showShakes : Boolean) {
        if (showShakes ) {
            binding?.sortFilter?.root?.visibility = View.GONE
            binding?.firstWeekShakesScreen?.root?.visibility = View.VISIBLE
            binding?.rvCartItems?.visibility = View.GONE

        } else {
            binding?.sortFilter?.root?.visibility = View.VISIBLE
            binding?.firstWeekShakesScreen?.root?.visibility = View.GONE
            binding?.rvCartItems?.visibility = View.VISIBLE

        }
    }

    /**
     * Builds the request-side ProductsItem, a different class from the response ProductsItem
     * imported above, from the offer at selected_position. Both fields are null when no response
     * is stored or no row has been chosen.
     */
    val selectedData: com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem get() {
        var  quanityStr = shakesResponseReceived?.offers?.getOrNull(selected_position)?.quantity?.toString()
        var productID = shakesResponseReceived?.offers?.getOrNull(selected_position)?.productId?.toString()
        return com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem(quanityStr,productID)

    }

    /**
     * Copies the offers into a fresh mutable list; null offers give an empty list.
     */
    private fun getList(response: PickMealsShakesPage): MutableList<OffersItem> {
        val offersList = mutableListOf<OffersItem>()
        response.offers?.forEach { item ->
            offersList.add(item)
        }
        return offersList
    }

    private fun getAdapter(fragment: PreSelectedFoodModalFragment, model: MutableList<OffersItem>): RecyclerViewAdapter<OffersItem,RateCardShakesOptionsBinding>
    {
        val adapter: RecyclerViewAdapter<OffersItem, RateCardShakesOptionsBinding> = RecyclerViewAdapter<OffersItem, RateCardShakesOptionsBinding>(
            fragment.requireContext(),
            model
        )
            // On a click, the new position is saved before both rows are refreshed. Refreshing the
            // previous row removes its highlight and refreshing the new row adds it. The click
            // also enables the continue button and moves the count bar to the ready state.
            adapter.setOnRowClickListener(object  : RecyclerViewRowClickListener<RateCardShakesOptionsBinding, OffersItem> {
                override fun onClick(binder: RateCardShakesOptionsBinding, view: View, rowData: OffersItem, position: Int) {
                    var prev_selected_position = selected_position
                    selected_position = position
                    binding?.continueLayout!!.shopButton.isEnabled = true
                    updateMealsCountBarVisibility(fragment.requireContext(), true, shakesResponseReceived?.readyToContinue?:null)
                    adapter.notifyItemChanged(prev_selected_position)
                    adapter.notifyItemChanged(position)
                }

                // Long clicks are not consumed.
                override fun onLongClick(binding: RateCardShakesOptionsBinding, view: View, rowData: OffersItem, position: Int): Boolean {
                    return false
                }

            })
            // Each row is bound by ShakesOptionsRowData, which is given the fragment and this
            // interpreter.
            adapter.setOnDataListener(ShakesOptionsRowData(fragment,this))
        return adapter
    }

    /**
     * Builds a new adapter from the response each time, replacing any previous one on the offers
     * list.
     */
    fun updateRVAdapter( fragment: PreSelectedFoodModalFragment, response: PickMealsShakesPage) {
        val adapter = getAdapter(fragment,getList(response))
        binding?.firstWeekShakesScreen?.offers?.adapter = adapter
    }

    /**
     * The offers list scrolls vertically as a plain single column.
     */
    fun initializeRV(context: Context) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.firstWeekShakesScreen?.offers?.setLayoutManager(layoutManager)
    }

    /**
     * Does nothing for a null page. The response is stored first because the row clicks and
     * selectedData read it. The list is then built, the image is loaded with Glide, and the bottom
     * HTML is wrapped by WebViewUtils, or null is passed when there is no content.
     */
    fun showShakesContent(context: Context, fragment: PreSelectedFoodModalFragment, pickMealsShakesPage : PickMealsShakesPage ? = null) {
        pickMealsShakesPage?.let { response ->
             shakesResponseReceived = response
            binding?.firstWeekShakesScreen?.textFirstWeekShakesTitle?.text = response.header
            initializeRV(context)
            updateRVAdapter(fragment,response)
            binding?.firstWeekShakesScreen?.image?.let { shakesOffers ->
                Glide.with(fragment.requireContext())
                    .load(response.image)
                    .into(shakesOffers)
            }

            val bottomContent = if (response.bottom?.content!=null) WebViewUtils.getHTML(response.bottom?.content!!) else null
            WebViewUtils.initWebView(binding?.firstWeekShakesScreen?.bottomWebview, bottomContent)
        }
    }



    /**
     * A RecyclerViewAdapter that can mix row types: subclasses map each item to a view type, and
     * the data listener maps each view type to a layout.
     */
    abstract class  HeaderRecyclerViewAdapter<ITEM_T,VT : ViewDataBinding> : RecyclerViewAdapter<ITEM_T, VT>
    {
        /**
         * Kept in step with the superclass list by the constructor and by updateList, so view-type
         * lookups see the same items.
         */
        var data: List<ITEM_T>

        /**
         * Subclasses decide the type from the item and its position; for example, a header item at
         * index 0 can get its own type.
         */
        abstract  fun getItemViewType(data :ITEM_T,position: Int):Int

        /**
         * A row data listener that also supplies the layout resource for each view type.
         */
        interface IDataListner<ITEM_T,VT> : RecyclerViewData<ITEM_T, VT> {
            fun  getLayout(viewType: Int)  : Int
        }

        constructor(context:Context,data :List<ITEM_T>): super(context,data) {
            this.data = data;
        }

        /**
         * Returns 0 for an empty list; otherwise the item at the position decides the type.
         */
        override fun getItemViewType(position: Int): Int {
            if (data.isEmpty()) return  0


            return getItemViewType(data.get(position),position)
        }

        override fun setOnDataListener(dataListener: RecyclerViewData<ITEM_T, VT>?) {
            super.setOnDataListener(dataListener)
        }

        /**
         * Requires that a data listener has been set and that it implements IDataListner, because
         * the !! and the cast throw otherwise. Its layout for the view type is inflated without
         * attaching it to the parent.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<VT> {

            val layoutInflater = LayoutInflater.from(parent.getContext())
            val iDataListner = getOnRowCreateShowData()!! as IDataListner<ITEM_T,VT>


            val view: View = layoutInflater.inflate(iDataListner.getLayout(viewType), parent, false)
            return ItemViewHolder<VT>(view)
        }

        /**
         * A null list leaves the mirror unchanged but is still passed to the superclass.
         */
        override fun updateList(values: List<ITEM_T>?) {
            if (values != null) {
                data = values
            }
            super.updateList(values)
        }
    }

}
