/*
 * Contract through which a view receives the sticky footer's data and its current selection.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections.listener

import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

interface RateCardBottomView {
    fun setBottomStickyData(stickyFooter: StickyFooter)
    fun setCurrentSelection(stickyFooter: StickyFooter)
}
