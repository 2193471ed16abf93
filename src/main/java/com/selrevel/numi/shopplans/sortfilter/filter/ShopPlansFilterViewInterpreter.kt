/*
 * Fills the shop plans filter screen from a filter-page response: header text, an expandable list
 * of filter groups with a checkbox per filter, a legal-text footer, and the apply and cancel
 * buttons. initExpandableListViewAdapter is the entry point; it calls initHeader,
 * initBottomButtons and addFooterView, then builds an anonymous adapter over the response's filter
 * groups and sets it on the list. Checkbox changes write selected and userPreferred back into the
 * FiltersItem objects the adapter shows, refresh the list so group counts update, and enable the
 * apply button. The apply button starts disabled and is enabled during setup if any filter in the
 * data is already selected. Several calls use binding!!, so the view binding must be non-null
 * whenever these methods run.
 */
package com.selrevel.numi.shopplans.sortfilter.filter

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopplansFilterBinding
import com.selrevel.numi.databinding.ShopplansFilterChildItemBinding
import com.selrevel.numi.databinding.ShopplansFilterGroupItemBinding
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.FilterGroupsItem
import com.selrevel.numi.kotlinframework.model.responses.filterpickmeals.FilterPickMealsResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.FiltersItem
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel

import java.util.Locale

class ShopPlansFilterViewInterpreter(binding: ShopplansFilterBinding) :
    ViewInterpreter<ShopplansFilterBinding>(binding) {
    fun initHeader(pickMealsResponseData: FilterPickMealsResponse) {
        // A missing page or field sets the header and subheader text to null.
        binding!!.header.text = pickMealsResponseData.pickMealsFilterByPage?.title
        binding!!.subheader.text = pickMealsResponseData.pickMealsFilterByPage?.description

    }

    fun initExpandableListViewAdapter(
        pickMealsResponseData: FilterPickMealsResponse,
        context: Context,
        buttonListeners: ShopPlamBottomBtnModel.BottomBtnListener
    ) {
        initHeader(pickMealsResponseData)
        // Hides the info text and sets the apply label; lines further down set the same label
        // again from bottomBtnModel.
        initBottomButtons(pickMealsResponseData.pickMealsFilterByPage?.applyFiltersButton?.label)
        // The footer is added only when the list has none, so calling this method again does not
        // stack legal-text footers.
        addFooterView(context, pickMealsResponseData.pickMealsFilterByPage?.legalText)
        val SPACE = " "
        // Both !! throw NullPointerException if the translation map or the "com.numi.selected" key
        // is missing; the value is uppercased with the device's default locale.
        val langs = TranslationMapUtils.getTranslationsMap()!!.get("com.numi.selected")!!.uppercase(Locale.getDefault())
        // The leading space separates the number from the label, so a group with 2 selected
        // filters shows "2", a space, then the uppercased label.
        val selectedLabel = SPACE + langs
        val myAdapter: ExpandableListViewAdapter<FilterGroupsItem, FiltersItem, ShopplansFilterGroupItemBinding, ShopplansFilterChildItemBinding> =
            object : ExpandableListViewAdapter<FilterGroupsItem, FiltersItem, ShopplansFilterGroupItemBinding, ShopplansFilterChildItemBinding>(
                context,

                    pickMealsResponseData.pickMealsFilterByPage?.filterGroups

            ) {
                override fun getGroupLayout(): Int {
                    return R.layout.shopplans_filter_group_item
                }

                override fun getChildLayout(): Int {
                    return R.layout.shopplans_filter_child_item
                }

                override fun getChildrenCount(
                    groupPosition: Int,
                    rowObject: FilterGroupsItem
                ): Int {
                    // A group whose filters list is null reports zero children, so expanding it
                    // shows no rows.
                    return if (rowObject.filters != null) rowObject.filters!!.size else 0
                }

                override fun getChild(
                    groupPosition: Int,
                    childPosition: Int,
                    rowObject: FilterGroupsItem
                ): FiltersItem? {
                    // getOrNull returns null for a position outside the list instead of throwing.
                    return rowObject.filters?.getOrNull(childPosition)
                }

                override fun onGroupHolderCreated(
                    viewBinding: ShopplansFilterGroupItemBinding,
                    groupPosition: Int,
                    isExpanded: Boolean,
                    convertView: View?,
                    parent: ViewGroup
                ) {
                }

                override fun onChildHolderCreated(
                    viewBinding: ShopplansFilterChildItemBinding,
                    groupPosition: Int,
                    childPosition: Int,
                    isLastChild: Boolean,
                    convertView: View?,
                    parent: ViewGroup
                ) {
                }

                override fun onRowBindViewHolder(
                    binder: ShopplansFilterGroupItemBinding,
                    rowData: FilterGroupsItem,
                    groupPosition: Int,
                    isExpanded: Boolean,
                    convertView: View,
                    parent: ViewGroup
                ) {
                    binder.groupFilterName.text = rowData.name

                    // Only the arrow depends on the expanded state; the count text below is
                    // written in both states and replaces the empty text set here.
                    if (isExpanded) {
                        binder.filterNumbers.text = ""
                        binder.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.arrow_up_gray, 0
                        )
                    } else {
                        binder.filterNumbers.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.arrow_down, 0
                        )
                    }
                    // Count the selected filters of this group
                    var sum = 0
                    // Counts only filters whose selected is true; null items and null or false
                    // flags are skipped. For example, [selected, unselected, null, selected] gives
                    // sum 2.
                    val n = rowData.filters?.size  ?: 0
                    for(i in 0 until n) {
                        if(rowData.filters?.get(i) != null && rowData.filters?.get(i)?.selected == true){
                            ++sum
                        }
                    }
                    if (sum > 0){
                        // Prefixing "" turns the Int into string concatenation with the label.
                        binder.filterNumbers.text = "" + sum + selectedLabel
                    }
                    else binder.filterNumbers.text = ""
                }

                override fun onChildRowBindViewHolder(
                    binder: ShopplansFilterChildItemBinding,
                    rowData: FilterGroupsItem,
                    groupPosition: Int,
                    childPosition: Int,
                    isLastChild: Boolean,
                    convertView: View,
                    parent: ViewGroup
                ) {
                    // Child rows of a group with a null filters list are left unbound.
                    if (rowData.filters != null) {
                        binder.childItemName.text = rowData.filters!![childPosition]?.name

                        if (!TextUtils.isEmpty(rowData.filters!![childPosition]?.count.toString())) {
                            binder.filterNumbers.text = rowData.filters!![childPosition]?.count.toString()
                            binder.filterNumbers.visibility = View.VISIBLE
                        } else {
                            binder.filterNumbers.visibility = View.GONE
                        }
                        // The listener is cleared before setting isChecked, because a reused row
                        // view still holds the listener of the filter it showed before, and
                        // setting the state would otherwise write it into that other filter.
                        binder.isFilterSelected.setOnCheckedChangeListener(null)
                        // The !! throws if this filter's selected flag is null.
                        binder.isFilterSelected.isChecked = rowData.filters!![childPosition]?.selected!!

                        // A disabled filter still shows its checked state but cannot be toggled
                        // and has no listener.
                        if(rowData.filters!![childPosition]?.disabled == true){
                            binder.isFilterSelected.setOnCheckedChangeListener(null)
                            binder.isFilterSelected.isEnabled = false
                        }else{
                            binder.isFilterSelected.isEnabled = true
                            // The listener updates the FiltersItem in the adapter's own list, then
                            // notifyDataSetChanged rebinds the group rows so their selected counts
                            // are recomputed, and the apply button becomes enabled.
                            binder.isFilterSelected.setOnCheckedChangeListener { button, isChecked ->
                                rowData.filters!![childPosition]?.userPreferred = isChecked
                                rowData.filters!![childPosition]?.selected = isChecked
                                (binding?.filterExpandableListView?.expandableListAdapter!! as ExpandableListViewAdapter<FilterGroupsItem, FiltersItem, ShopplansFilterGroupItemBinding, ShopplansFilterChildItemBinding>).notifyDataSetChanged()
                                binding?.continueLayout?.shopButton?.isEnabled = true
                            }
                        }


                    }
                }

                override fun onGroupClicked(
                    rowData: FilterGroupsItem,
                    binding: ShopplansFilterGroupItemBinding,
                    parent: ExpandableListView,
                    v: View,
                    groupPosition: Int,
                    id: Long
                ): Boolean {
                    // Returning false leaves the group click to the ExpandableListView's default
                    // handling, which expands or collapses the group.
                    return false
                }

                override fun onChildClicked(
                    rowData: FilterGroupsItem,
                    binding: ShopplansFilterChildItemBinding,
                    parent: ExpandableListView,
                    v: View,
                    groupPosition: Int,
                    childPosition: Int,
                    id: Long
                ): Boolean {
                    // Returning false leaves child clicks to the list's default handling.
                    return false
                }

                override fun isChildSelectable(
                    groupPosition: Int,
                    childPosition: Int,
                    rowData: FilterGroupsItem
                ): Boolean {
                    // Children are not selectable as list items; a filter changes only through its
                    // checkbox.
                    return false
                }
            }
        binding!!.filterExpandableListView.setAdapter(myAdapter)
        // bottomBtnModel carries the apply and cancel labels and the caller's listener; it is both
        // written to the views directly and handed to the layout binding below.
        val bottomBtnModel = ShopPlamBottomBtnModel()
        bottomBtnModel.buttonText = pickMealsResponseData.pickMealsFilterByPage?.applyFiltersButton?.label
        bottomBtnModel.otherOptionText= pickMealsResponseData.pickMealsFilterByPage?.cancelLink?.label
        bottomBtnModel.listener = buttonListeners
        // The apply button stays disabled until a selected filter is found below or the user
        // toggles a checkbox.
        binding?.continueLayout?.shopButton?.isEnabled = false
        // Enable the apply button when any filter is already selected
        run {
            // Scans every group and each of its filters for one whose selected is true. break
            // leaves only the inner loop, so later groups are still scanned, but they can only set
            // isEnabled to true again. For example, groups [[false], [true, false]] enable the
            // button at group 1, filter 0.
            var i = 0
            while (i < (myAdapter.rowItems?.size ?: 0)) {
                run {
                    if (myAdapter.rowItems[i] != null) {
                        var m = 0
                        while (myAdapter.rowItems[i]!!.filters != null && m < myAdapter.rowItems[i]!!.filters!!.size) {
                            if (myAdapter.rowItems[i]!!.filters!![m] != null && myAdapter.rowItems[i]!!
                                    .filters!![m]!!.selected == true
                            ) {
                                binding?.continueLayout?.shopButton?.isEnabled = true
                                break
                            }
                            m++
                        }
                    }
                }
                i++
            }
        }
        binding?.continueLayout?.shopButton?.text = bottomBtnModel.buttonText
        binding?.continueLayout?.otherOptionText?.text = bottomBtnModel.otherOptionText
        binding?.continueLayout?.shopButton?.visibility =
            View.VISIBLE
        binding?.continueLayout?.otherOptionText?.visibility =
            View.VISIBLE
        // Clicks go to the caller's listener; the apply click is handled there, not in this class.
        binding?.continueLayout?.shopButton?.setOnClickListener{buttonListeners.onButtonClicked()}
        binding?.continueLayout?.otherOptionText?.setOnClickListener{buttonListeners.otherOptionClicked()}
        // Hands the model to the layout's data binding variable as well.
        binding?.buttonModel = bottomBtnModel
        // Underlines the cancel text only when it is non-empty; the OR keeps the paint flags
        // already set.
        if (!TextUtils.isEmpty(bottomBtnModel.otherOptionText)) {
            binding?.continueLayout?.otherOptionText?.paintFlags = (binding?.continueLayout?.otherOptionText?.paintFlags ?: 0) or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun initBottomButtons(buttonTxt: String?) {

        // The info text is hidden while the cancel text is shown.
        binding!!.continueLayout.infoText.visibility = View.GONE
        binding!!.continueLayout.otherOptionText.visibility = View.VISIBLE
        updateBottomButtonText(buttonTxt)
        // This does not change isEnabled; the enabled state is set directly in
        // initExpandableListViewAdapter.
        enableOrDisableBottomButton(false)
    }


    fun updateBottomButtonText(text: String?) {
        binding!!.continueLayout.shopButton.text = text
    }

    fun enableOrDisableBottomButton(isEnable: Boolean) {
        // Both branches apply the same ButtonStyle_Orange text appearance, so the argument does
        // not change the result.
        if (isEnable) {
            binding?.continueLayout?.shopButton?.let {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.ButtonStyle_Orange
                )
            }
        } else {
            binding?.continueLayout?.shopButton?.let {
                TextViewCompat.setTextAppearance(
                    it,
                    R.style.ButtonStyle_Orange
                )
            }
        }
    }

    private fun addFooterView(context: Context?, noteFooter: String?) {
        if (binding?.filterExpandableListView?.footerViewsCount == 0) {
            // The footer is a plain TextView built in code.
            val tvCancel = TextView(context)
            TextViewCompat.setTextAppearance(tvCancel, R.style.HeadlineExtraSmallRed)
            // The legal text is parsed as HTML, and a null text gives an empty footer.
            tvCancel.text = Html.fromHtml(noteFooter ?: "")
            // Padding values are in pixels, so the spacing on screen depends on screen density.
            tvCancel.setPadding(50, 40, 50, 20)
            // Passing false as the last argument makes the footer not selectable as a list item.
            binding?.filterExpandableListView?.addFooterView(tvCancel, null, false)
        }
    }

}
