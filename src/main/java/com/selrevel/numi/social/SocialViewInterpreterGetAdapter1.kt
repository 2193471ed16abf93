/*
 * Row click listener for the moments terms list: taps do nothing and long presses return false.
 */
package com.selrevel.numi.social

import android.view.View
import com.selrevel.numi.databinding.MomentsTermsDataItemBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseItem

class SocialViewInterpreterGetAdapter1 : RecyclerViewAdapter.RecyclerViewRowClickListener<MomentsTermsDataItemBinding, MomentsTermsOfUseItem> {
    override fun onClick(
        binder: MomentsTermsDataItemBinding?,
        view: View?,
        rowData: MomentsTermsOfUseItem?,
        position: Int
    ) {
    }

    override fun onLongClick(
        binding: MomentsTermsDataItemBinding?,
        view: View?,
        rowData: MomentsTermsOfUseItem?,
        position: Int
    ): Boolean {
        // No per-row state is read, so position and rowData are unused.
        return false
    }
}
