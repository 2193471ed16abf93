/*
 * Fills the selection footer views from a StickyFooter and tracks whether its list of earlier
 * choices is expanded. setBottomStickyData does a full fill: header and price texts, the list
 * adapter, whether expanding is allowed, the optional continue-without link and the optional
 * struck regular price. setCurrentSelection later refreshes only the current selection and the
 * price. The fragment reads and writes the two flags and calls updateViewExpanded or
 * updateViewCollapsed on header taps.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardUserSelectionsBinding
import com.selrevel.numi.databinding.RowRateCardUserSelectionsBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

class RateCardUserSelectionsInterpreter(var databinding: FragmentRateCardUserSelectionsBinding)
    : ViewInterpreter<FragmentRateCardUserSelectionsBinding>(databinding) {

    /**
     * Becomes true after the fragment expands the list, and only the fragment's header tap changes
     * it.
     */
    var expandCollapseState: Boolean = false
    /**
     * Copied from the footer on each full fill. It decides whether a header tap may toggle and
     * whether collapsing hides the list.
     */
    var enableDisableExpand: Boolean = false

    fun setBottomStickyData(stickyFooter: StickyFooter?, context: Context) {
        initializeUI(stickyFooter, context)
    }

    private fun initializeUI(stickyFooter: StickyFooter?, context: Context) {
        binding?.textRateCardYourSelection?.text = stickyFooter?.label
        binding?.textRateCardCurrentSelection?.text = stickyFooter?.currentSelection

        initRateCardUserSelectedItems(stickyFooter, context)

        binding?.buttonRateCardUserSelectionsContinue?.text = stickyFooter?.continueButtonText
        binding?.textDollar?.text = stickyFooter?.dollarSign

        binding?.textPrice?.text = stickyFooter?.price
        binding?.textPricePerDay?.text = stickyFooter?.perDayText
        // The footer and its enableDisableExpandView must be non-null here, or this throws. This
        // runs after the list was made visible, so an expandable footer ends the fill with the
        // list hidden and an up arrow.
        enableDisableExpandView(stickyFooter?.enableDisableExpandView!!)
        showContinueWithoutShakes(stickyFooter)
        showStrikeRegularPrice(stickyFooter)
    }

    fun setCurrentSelection(stickyFooter: StickyFooter?) {
        binding?.textRateCardCurrentSelection?.text = stickyFooter?.currentSelection

        binding?.textPrice?.text = stickyFooter?.price
    }

    private fun initRateCardUserSelectedItems(stickyFooter: StickyFooter?, context: Context) {
        // The list is hidden only when previousSelection is non-null and empty. A null footer or a
        // null list still shows the list, with an adapter given null data. For example, size 0
        // gives GONE and size 2 gives two rows.
        if (!(stickyFooter?.previousSelection != null && stickyFooter.previousSelection!!.size == 0)) {
            binding?.recyclerViewRateCardUserSelections?.visibility = View.VISIBLE
            val adapter = RecyclerViewAdapter<String, RowRateCardUserSelectionsBinding>(context, stickyFooter?.previousSelection)
            adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<String, RowRateCardUserSelectionsBinding> {
                override fun getLayout(): Int {
                    return R.layout.row_rate_card_user_selections
                }

                override fun onRowBindViewHolder(binder: RowRateCardUserSelectionsBinding?, rowData: String, position: Int) {
                    binder?.textRateCardSelectedValue?.text = rowData
                }
            })
            binding?.recyclerViewRateCardUserSelections?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding?.recyclerViewRateCardUserSelections?.adapter = adapter
            binding?.recyclerViewRateCardUserSelections?.adapter?.notifyDataSetChanged()
        } else {
            binding?.recyclerViewRateCardUserSelections?.visibility = View.GONE
        }
    }

    /**
     * When expanding is enabled, this shows an up arrow and hides the list. Otherwise it removes
     * the arrow and leaves the list's visibility as it was.
     */
    fun updateViewCollapsed() {
        if (enableDisableExpand) {
            binding?.textRateCardYourSelection?.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.new_cart_arrow_up, 0)
            binding?.recyclerViewRateCardUserSelections?.visibility = View.GONE
        } else {
            binding?.textRateCardYourSelection?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun updateViewExpanded() {
        binding?.textRateCardYourSelection?.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.new_cart_arrow_down, 0)
        binding?.recyclerViewRateCardUserSelections?.visibility = View.VISIBLE
    }

    private fun enableDisableExpandView(value: Boolean) {
        enableDisableExpand = value
        updateViewCollapsed()
    }

    private fun showContinueWithoutShakes(stickyFooter: StickyFooter?) {
        stickyFooter?.continueWithoutShakesText?.let {
            binding?.textContinueWithoutShakes?.visibility = View.VISIBLE
            // Wraps the label in an anchor with a fixed href before HTML parsing. The helper's
            // null branch is never reached from here.
            binding?.textContinueWithoutShakes?.text = Html.fromHtml(getLinkAccountHtmlString(it))
        } ?: run {
            binding?.textContinueWithoutShakes?.visibility = View.GONE
        }
    }

    private fun showStrikeRegularPrice(stickyFooter: StickyFooter?) {
        stickyFooter?.strikeRegularPriceText?.let {
            binding?.textStrikeRegularPrice?.visibility = View.VISIBLE
            binding?.textStrikeRegularPrice?.text = it
            // Assigning the flags replaces any other paint flags on this view. The per-day text is
            // hidden whenever the struck price shows, and the null branch does not show it again.
            binding?.textStrikeRegularPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding?.textPricePerDay?.visibility = View.GONE
        } ?: run {
            binding?.textStrikeRegularPrice?.visibility = View.GONE
        }
    }

    private fun getLinkAccountHtmlString(label: String?): String {
        return if (label != null) {
            "<a href=\"shop_home_link_nsaccount_action\">$label"
        } else {
            ""
        }
    }
}
