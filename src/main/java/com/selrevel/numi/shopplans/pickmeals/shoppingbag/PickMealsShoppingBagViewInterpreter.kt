/*
 * Drives the shopping-bag screen, where the user fills a fixed number of slots given by
 * totalQuantity. initRecyclerView binds each ItemListItem row to its own QuantityHandler.
 * isQuantityFilledAlertNUiUpdate vets each increment, and isQuantityFilledAlertNUiUpdateAfter
 * handles committed changes by recomputing the remaining count and refreshing the header and
 * bottom button. The ready state is kept as a tag on shopButton: enableOrDisableBottomButton
 * writes it and isReadyToContinue reads it. totalQuantity and the label fields are read each time
 * a row changes or the list is replaced, so they need values before those paths run.
 */
package com.selrevel.numi.shopplans.pickmeals.shoppingbag

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.numi.R
import com.selrevel.numi.databinding.PickMealsShoppingBagBinding
import com.selrevel.numi.databinding.ShoppingBagRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ItemListItem
import com.selrevel.numi.shopplans.cart.QuantityHandler
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import kotlin.math.roundToInt

/**
 * Every view access goes through the nullable binding; the `!!` calls throw if it is null, while
 * the `?.` calls silently do nothing.
 */
class PickMealsShoppingBagViewInterpreter(binding: PickMealsShoppingBagBinding) :
    ViewInterpreter<PickMealsShoppingBagBinding>(binding) {
    /**
     * Number of slots to fill, which all remaining and overflow maths compares against; while it
     * is 0, any positive increment is refused.
     */
    public var totalQuantity: Long = 0
    /**
     * These button labels stay empty strings until the caller assigns them, and shopButton text is
     * copied from them whenever the ready state changes.
     */
    public var continueLabelText: String? = ""
    public var removeMealsToContinueText: String? = ""
    public var addMealsToContinueText: String? = ""
    public var readyTocontinueHeader: String? = ""
    /**
     * Joined in validateAndUpdateHeader as heading1, count and heading2 separated by spaces, for
     * example "Add 2 More items".
     */
    var heading1: String? = "Add"
    var heading2: String? = "More items"
    var description: String? = "Here’s what you’ve selected so far. Add more items to complete this meal occasion."

    /**
     * Ready mode makes descTxt INVISIBLE, so it still takes layout space, and shows errImg;
     * otherwise the description is shown and errImg is GONE.
     */
    fun initHeader(
        readyTocontinue: Boolean,
        heading: String?,
        decription: String?
    ) {
        binding?.warningbar?.title?.text = heading
        if (readyTocontinue) {
            binding?.warningbar?.descTxt?.visibility = View.INVISIBLE
            binding?.warningbar?.errImg?.visibility = View.VISIBLE
        } else {

            binding?.warningbar?.descTxt?.text = decription
            binding?.warningbar?.descTxt?.visibility = View.VISIBLE
            binding?.warningbar?.errImg?.visibility = View.GONE
        }
    }

    /**
     * Reads the Boolean tag written by enableOrDisableBottomButton; before any tag is set the
     * result is null, so this returns false.
     */
    fun isReadyToContinue(): Boolean {
        val isReadyToContinue = binding?.continueLayout?.shopButton?.getTag(
            R.id.shop_button
        )
        return if (isReadyToContinue is Boolean) {
            isReadyToContinue as Boolean
        } else {
            false
        }
    }

    public fun initRecyclerView(
        fragment: PickMealsShoppingBagFragment,
        context: Context,
        data: ArrayList<ItemListItem>,
        rowClickListener: RecyclerViewAdapter.RecyclerViewRowClickListener<ShoppingBagRowBinding, ItemListItem>
    ) {
        // Dimensions are converted to whole pixels once here and captured by the bind callback, so
        // each row bind reuses them.
        val paddingPx: Int = context.resources.getDimension(R.dimen.three_dp).roundToInt()
        val paddingPxRight: Int = context.resources.getDimension(
            R.dimen.ecom_side_margin_ten_dp
        )
            .roundToInt()
        val fivepaddingPxLeft: Int =
            context.resources.getDimension(R.dimen.five_dp).roundToInt()

        val twentyPx: Int = context.resources.getDimension(R.dimen.twenty_dp).roundToInt()
        val fifteenPx: Int = context.resources.getDimension(R.dimen.fifteen_dp).roundToInt()


        val adapter = RecyclerViewAdapter<ItemListItem, ShoppingBagRowBinding>(context, data)
        adapter.setOnDataListener(
            object :
                RecyclerViewAdapter.RecyclerViewData<ItemListItem, ShoppingBagRowBinding> {
                override fun onRowBindViewHolder(
                    binder: ShoppingBagRowBinding,
                    rowData: ItemListItem,
                    position: Int
                ) {
                    binder.imageView?.setImageURI(rowData.image)
                    binder.header?.text = rowData.name
                    val updatedCounter = rowData.updatedCounter
                    binder.quantityAdder.plusButton.setPadding(
                        paddingPx,
                        twentyPx,
                        paddingPxRight,
                        twentyPx
                    )

                    binder.quantityAdder.minusButton.setPadding(
                        fivepaddingPxLeft,
                        twentyPx,
                        paddingPx,
                        twentyPx
                    )
                    // A new handler is built on every bind and closes over this row's rowData, so
                    // its callbacks always act on the item currently shown in that holder.
                    val quantityHandler = object : QuantityHandler(
                        updatedCounter, binder.quantityAdder!!
                    ) {
                        override fun getContext(): Context {
                            return context
                        }

                        override fun isQuantityCanBeupdated(
                            updatedQuantity: Long, isIncrementing: Boolean
                        ): Boolean {
                            /**
                             * no checks needed if item count decremented
                             */
                            if (isIncrementing) {
                                // The increment is measured against the counter still stored on
                                // rowData. For example, with totalQuantity 6 and counters 2 and 4,
                                // raising the 2 to 3 gives 1 + 6 = 7, which is more than 6, so the
                                // change is refused.
                                if (isQuantityFilledAlertNUiUpdate(
                                        fragment, adapter.rowItems, totalQuantity,
                                        updatedQuantity - rowData.updatedCounter
                                    )
                                ) {
                                    return false
                                }
                            }

                            return true
                        }

                        override fun postDataToAPIAndUdateUI(
                            handler: QuantityHandler, quantity: Long
                        ) {
                            // rowData is updated after super returns, so the recount below
                            // includes the new quantity.
                            super.postDataToAPIAndUdateUI(handler, quantity)
                            rowData.updatedCounter = quantity
                            // The return value is not used here; the call only refreshes the
                            // header, the button text and the link.
                            isQuantityFilledAlertNUiUpdateAfter(
                                fragment, adapter.rowItems, totalQuantity, 0
                            )
                            /**
                             * on remove from shopping list
                             */
                            if (rowData.updatedCounter == 0L) {
                                // The fragment is told before the row leaves the list.
                                fragment.updatePreSelectedModalFragmentWhenItemIsRemoved(
                                    rowData.productId, false, false
                                )
                                // The row's current index is looked up at removal time.
                                val currentPosition =
                                    adapter.rowItems.indexOfFirst { it === rowData }
                                // A result of -1 means the row is no longer in the list, so
                                // nothing is removed or notified.
                                if (currentPosition >= 0) {
                                    adapter?.rowItems?.removeAt(currentPosition)
                                    adapter?.notifyItemRemoved(currentPosition)
                                    // Rebinds every row after the removed one, so rows that
                                    // shifted up are rebound at their new indexes.
                                    adapter?.notifyItemRangeChanged(
                                        currentPosition, adapter.itemCount - currentPosition
                                    )
                                }
                            }

                        }
                    }

                    // Brings the quantity widget in line with the stored counter each time the
                    // holder is rebound.
                    quantityHandler.updateViewBasedOnQuantity(updatedCounter, binder.quantityAdder)
                }

                override fun getLayout(): Int {
                    return R.layout.shopping_bag_row
                }
            })

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        // Throws if the binding or recyclerView is null; updateRecyclerView relies on this adapter
        // being set here first.
        binding?.recyclerView!!.adapter = adapter
        adapter.setOnRowClickListener(rowClickListener)
    }

    fun isQuantityFilledAlertNUiUpdateAfter(
        fragment: PickMealsShoppingBagFragment, productItems: List<ItemListItem>,
        totalQuantity: Long, incrementValue: Long
    ): Boolean {
        // Only counters above 0 reduce the remaining count; incrementValue and fragment are not
        // used on this path.
        val howManyCanBeAdded = getHowManyCanBeAdded(productItems, totalQuantity)
        validateAndUpdateHeader(howManyCanBeAdded)
        // 0 remaining hides the link; any other value, including a negative one, shows it.
        if (howManyCanBeAdded == 0L) {
            hideOrShowAutoFillRemainingLink(false)
        } else {
            hideOrShowAutoFillRemainingLink(true)
        }
        return false
    }

    fun hideOrShowAutoFillRemainingLink(isShow: Boolean) {
        if (isShow) {
            binding?.continueLayout?.otherOptionText?.visibility = View.VISIBLE
            // This writes the same label that enableOrDisableBottomButton set just before, so the
            // two calls agree.
            binding?.continueLayout!!.shopButton.text = addMealsToContinueText
        } else {
            binding?.continueLayout?.otherOptionText?.visibility = View.GONE
            binding?.continueLayout!!.shopButton.text = continueLabelText
        }
    }

    fun validateAndUpdateHeader(totalQtyCanBeAdded: Long) {
        // A value of 0 or less counts as ready. With totalQuantity 5 and counters 3 and 2, the
        // value is 0, so the ready header is shown and the button is enabled.
        if (totalQtyCanBeAdded <= 0) {
            initHeader(true, readyTocontinueHeader, "")
            enableOrDisableBottomButton(true)
        } else {
            if (totalQtyCanBeAdded == 1L) {
                // For a count of 1, replace drops every "s" in heading2, upper or lower case, so
                // "More items" becomes "More item"; any other letter s in heading2 would be
                // removed too.
                initHeader(
                    false,
                    heading1 + " " + totalQtyCanBeAdded + " " + heading2?.replace(
                        "s", "", true
                    ), description
                )
            } else {
                initHeader(
                    false,
                    heading1 + " " + totalQtyCanBeAdded + " " + heading2, description
                )
            }
            enableOrDisableBottomButton(false)
        }

    }

    fun isQuantityFilledAlertNUiUpdate(
        fragment: PickMealsShoppingBagFragment, productItems: List<ItemListItem>,
        totalQuantity: Long, incrementValue: Long
    ): Boolean {
        // The new total is the increment plus all positive counters, and only a total above
        // totalQuantity is blocked, so reaching it exactly is allowed.
        if (isQuantityFilled(productItems, totalQuantity, incrementValue) > totalQuantity) {
            val fragmentAttachedToActivity =
                fragment.isFragmentAttachedToActivity("PreSelectedFoodModalFragment") as? PreSelectedFoodModalFragment?
            fragmentAttachedToActivity?.let {
                it.showMealLimitReachedDialog(
                    null, fragment.childFragmentManager
                )
            }
            return true
        }
        return false
    }


    fun isQuantityFilled(
        productItems: List<ItemListItem>,
        totalQuantity: Long, incrementValue: Long
    ): Long {
        // Starts from the pending increment; zero and negative counters are skipped so they cannot
        // reduce the total.
        var quantityFilled = incrementValue
        productItems.forEach { preSelectedFoodItem ->
            preSelectedFoodItem.updatedCounter.let {
                if (it > 0) {
                    quantityFilled += it
                }
            }
        }
        return quantityFilled
    }

    fun getHowManyCanBeAdded(
        productItems: List<ItemListItem>,
        totalQuantity: Long
    ): Long {
        // Can go below zero if the counters together exceed totalQuantity; callers treat any value
        // of 0 or less as full.
        var canBeAdded = totalQuantity
        productItems.forEach { preSelectedFoodItem ->
            preSelectedFoodItem.updatedCounter.let {
                if (it > 0) {
                    canBeAdded -= it

                }
            }
        }
        return canBeAdded
    }


    fun updateRecyclerView(
        fragment: PickMealsShoppingBagFragment,
        listofData: ArrayList<ItemListItem>?
    ) {

        val adapter = binding?.recyclerView?.adapter
        // Nothing happens if initRecyclerView has not yet set the adapter or if the list is null;
        // the cast is unchecked and assumes the adapter built there.
        if (adapter != null && adapter is RecyclerViewAdapter<*, *> && listofData != null) {
            (adapter as RecyclerViewAdapter<ItemListItem, ShoppingBagRowBinding>).updateList(
                listofData
            )
            /**
             * for auto filled
             */
            isQuantityFilledAlertNUiUpdateAfter(fragment, listofData, totalQuantity, 0)
        }
    }

    public fun initBottomButtons(
        buttonString: String?, descriptionText: String?
    ) {
        // Throws if the binding is null, like the other `!!` calls on continueLayout.
        binding?.continueLayout!!.infoText.visibility = View.GONE
        if (!TextUtils.isEmpty(
                descriptionText
            )
        ) {
            // The underline flag is ORed into the existing paint flags, so other flags on the text
            // are kept.
            binding?.continueLayout?.otherOptionText?.paintFlags =
                (binding?.continueLayout?.otherOptionText?.paintFlags ?: 0).or(Paint.UNDERLINE_TEXT_FLAG)
            binding?.continueLayout!!.otherOptionText.text = descriptionText
            // The choice depends on the tag last written by enableOrDisableBottomButton, so the
            // call order of the two methods decides what is shown.
            if (!isReadyToContinue()) {
                binding?.continueLayout!!.otherOptionText.visibility = View.VISIBLE
                binding?.continueLayout!!.shopButton.text = addMealsToContinueText
            } else {
                binding?.continueLayout!!.otherOptionText.visibility = View.GONE
                binding?.continueLayout!!.shopButton.text = continueLabelText
            }
        } else {
            binding?.continueLayout!!.otherOptionText.visibility = View.GONE
        }
        // Runs last, so shopButton ends up showing buttonString whichever branch ran above.
        updateBottomButtonText(buttonString)
    }

    fun updateBottomButtonText(text: String?) {
        binding?.continueLayout!!.shopButton.isAllCaps = false
        binding?.continueLayout!!.shopButton.text = text
    }

    fun enableOrDisableBottomButton(isEnable: Boolean) {
        // Stores the ready state on the button itself; isReadyToContinue reads it back later under
        // the same key.
        binding?.continueLayout!!.shopButton?.setTag(
            R.id.shop_button, isEnable
        )
        if (isEnable) {
            binding?.continueLayout!!.shopButton.text = continueLabelText
            binding?.continueLayout!!.otherOptionText.visibility = View.GONE
        } else {
            binding?.continueLayout!!.shopButton.text = addMealsToContinueText
            binding?.continueLayout!!.otherOptionText.visibility = View.VISIBLE
        }
    }
}
