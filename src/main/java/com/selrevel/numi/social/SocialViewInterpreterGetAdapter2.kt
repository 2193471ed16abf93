/*
 * Binds each terms-of-use item to a row inflated from moments_terms_data_item, copying its tile
 * into title and its body into body.
 */
package com.selrevel.numi.social

import com.selrevel.numi.R
import com.selrevel.numi.databinding.MomentsTermsDataItemBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseItem

class SocialViewInterpreterGetAdapter2 : RecyclerViewAdapter.RecyclerViewData<MomentsTermsOfUseItem, MomentsTermsDataItemBinding> {
    override fun onRowBindViewHolder(
        binder: MomentsTermsDataItemBinding?,
        rowData: MomentsTermsOfUseItem?,
        position: Int
    ) {

        // If the binder is null, nothing is set. A null rowData sets both texts to null.
        binder?.title?.text = rowData?.tile
        binder?.body?.text = rowData?.body

    }

    override fun getLayout(): Int {
        return R.layout.moments_terms_data_item
    }
}
