/*
 * Binds one shake offer row. Each bind builds a CustomCard that starts disabled and is enabled
 * when the row's position equals the interpreter's selected_position. The card is then handed to
 * the binding as its model, together with the offer's name.
 */
package com.selrevel.numi.shopplans.pickmeals

import com.selrevel.numi.R
import com.selrevel.numi.databinding.RateCardShakesOptionsBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.OffersItem
import com.selrevel.numi.shopplans.customview.CustomCard

class ShakesOptionsRowData(
    private val fragment: PreSelectedFoodModalFragment,
    private val interpreter: PreSelectedViewInterpreter
) :
    RecyclerViewAdapter.RecyclerViewData<OffersItem, RateCardShakesOptionsBinding> {
    override fun getLayout(): Int = R.layout.rate_card_shakes_options

    override fun onRowBindViewHolder(
        binder: RateCardShakesOptionsBinding?,
        rowData: OffersItem?,
        position: Int
    ) {
        val context = fragment.requireContext()
        val card = CustomCard(context)
        // Starting disabled on every bind resets the background, so a recycled view that once
        // showed the selected row does not stay highlighted.
        card.setShakesCardBG(CustomCard.Status.DISABLED)
        if (interpreter.selected_position == position) {
            card.setShakesCardBG(CustomCard.Status.ENABLED)
        }
        // A null binder or rowData turns these calls into no-ops.
        binder?.name?.text = rowData?.name
        binder?.model =  card
    }
}
