/*
 * Binds one DiscountsItem into a row_you_saved row by copying its name and value into the two text
 * views. A null binding or item leaves the row untouched, so a reused row keeps its earlier text.
 */
package com.selrevel.numi.shop.newcart

import com.selrevel.numi.R
import com.selrevel.numi.databinding.RowYouSavedBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.responses.cartplan.DiscountsItem

class YouSavedRowBinder : RecyclerViewAdapter.RecyclerViewData<DiscountsItem, RowYouSavedBinding> {

    override fun onRowBindViewHolder(binder: RowYouSavedBinding?, rowData: DiscountsItem?, position: Int) {
        if (binder != null && rowData != null) {
            binder.discountName.text = rowData.name
            binder.discountValue.text = rowData.value
        }
    }

    override fun getLayout(): Int =  R.layout.row_you_saved

}
