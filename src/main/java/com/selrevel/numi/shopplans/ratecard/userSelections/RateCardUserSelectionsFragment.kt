/*
 * Hosts the rate card selection footer. It inflates its layout, builds a
 * RateCardUserSelectionsInterpreter over the binding, and passes footer data from
 * RateCardBottomView calls on to that interpreter. Taps on the selection header toggle the
 * interpreter's expand state, and the two continue links go to a callback taken from the parent
 * fragment in onStart. Footer data should arrive through setBottomStickyData before the header is
 * tapped, because that call decides whether expanding is allowed.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections

import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardUserSelectionsBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardContinueCallback
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

class RateCardUserSelectionsFragment : BindingAndroidFragment<RateCardUserSelectionsViewModel,
                FragmentRateCardUserSelectionsBinding, RateCardUserSelectionsInterpreter>(), RateCardBottomView {

    /**
     * Until this is set, here or in onStart, both continue clicks do nothing. A parent that does
     * not implement the callback leaves the current value unchanged.
     */
    var rateCardContinueCallback: RateCardContinueCallback? = null

    companion object {
        fun newInstance() = RateCardUserSelectionsFragment()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the callback follows the current parent fragment whenever
        // that parent implements RateCardContinueCallback.
        if (parentFragment is RateCardContinueCallback) {
            rateCardContinueCallback = parentFragment as RateCardContinueCallback
        }
    }

    override fun createViewInterPreter(binding: FragmentRateCardUserSelectionsBinding): RateCardUserSelectionsInterpreter {
        return RateCardUserSelectionsInterpreter(binding)
    }

    override fun initViews(binding: FragmentRateCardUserSelectionsBinding, mViewModel: RateCardUserSelectionsViewModel) {
        binding.textRateCardYourSelection.setOnClickListener(onClickYourSelection)
        binding.buttonRateCardUserSelectionsContinue.setOnClickListener(onClickContinueButton)
        binding.textContinueWithoutShakes.setOnClickListener(onClickContinueWithoutShakes)
    }

    override fun setBottomStickyData(stickyFooter: StickyFooter) {
        viewInterPreter?.setBottomStickyData(stickyFooter, requireContext())
    }

    override fun setCurrentSelection(stickyFooter: StickyFooter) {
        viewInterPreter?.setCurrentSelection(stickyFooter)
    }

    /**
     * Flips expandCollapseState only when the last footer enabled expanding; when expanding is
     * disabled, a tap changes neither the state nor the view. Expanding shows the list with a down
     * arrow, and collapsing hides it with an up arrow.
     */
    private val onClickYourSelection: View.OnClickListener = View.OnClickListener {
        viewInterPreter!!.apply {
            if (!expandCollapseState) {
                if (enableDisableExpand) {
                    expandCollapseState = true
                    updateViewExpanded()
                }

            } else {
                if (enableDisableExpand) {
                    expandCollapseState = false
                    updateViewCollapsed()
                }
            }
        }
    }

    private val onClickContinueButton: View.OnClickListener = View.OnClickListener {
        rateCardContinueCallback?.onClickContinue()
    }

    private val onClickContinueWithoutShakes: View.OnClickListener = View.OnClickListener {
        rateCardContinueCallback?.onClickContinueWithoutShakes()
    }

    override fun getClassNameOfViewModel(): Class<RateCardUserSelectionsViewModel> {
        return RateCardUserSelectionsViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rate_card_user_selections
    }

    override fun getTitleName(): String = ""
}
