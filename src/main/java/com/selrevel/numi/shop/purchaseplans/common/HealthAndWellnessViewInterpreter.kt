/*
 * Fills the health and wellness layout. updateView sets the header text, using a fixed tagline
 * when the header is null. When a card list is given, it builds a fresh adapter and binds it to a
 * horizontal carousel. Each row loads its image with Glide, shows a placeholder while loading, and
 * sets the header and label text.
 */
package com.selrevel.numi.shop.purchaseplans.common

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentHealthAndWellnessBinding
import com.selrevel.numi.databinding.RowHealthAndWellnessInfoBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeatureCardCarousel

class HealthAndWellnessViewInterpreter(binding: FragmentHealthAndWellnessBinding) :
    ViewInterpreter<FragmentHealthAndWellnessBinding>(binding) {

    var adapter: RecyclerViewAdapter<FeatureCardCarousel, RowHealthAndWellnessInfoBinding>? = null
    var action: String? = null

    fun updateView(fragment: HealthAndWellnessFragment, header: String?,featuredCardList: List<FeatureCardCarousel>?, action: String?) {
        // The action is stored before any view is touched, so it is set even when viewBinding is
        // null.
        this.action = action
        viewBinding?.apply {
            this.header.text = header ?: "Delivering meals and tools for your health and wellness"
            // A null list leaves any earlier adapter in place, while an empty list still replaces
            // it with an empty one.
            featuredCardList?.let { setAdapter(fragment, featuredCardList) }
        }
    }

    private fun setAdapter(fragment: HealthAndWellnessFragment,featuredCardList: List<FeatureCardCarousel>) {
        // Each call creates a new adapter for the given list instead of updating the previous
        // adapter's data.
        adapter = RecyclerViewAdapter(fragment.context, featuredCardList, 0.80f)
        adapter?.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<FeatureCardCarousel, RowHealthAndWellnessInfoBinding> {
            override fun onRowBindViewHolder(
                binder: RowHealthAndWellnessInfoBinding?,
                rowData: FeatureCardCarousel?,
                position: Int
            ) {
                binder?.apply {
                    // A row whose data is null gets no new values, so a recycled view keeps what
                    // it last showed.
                    rowData?.let {
                        // Glide is tied to the fragment, so image loads follow the fragment's
                        // lifecycle.
                        Glide.with(fragment)
                            .load(rowData.image)
                            .placeholder(R.drawable.placeholder_img_small)
                            .into(binder.image)
                        binder.header.text = rowData.header
                        binder.shortDescription.text = rowData.label
                    }
                }
            }

            override fun getLayout(): Int {
                return R.layout.row_health_and_wellness_info
            }
        })

        // Horizontal carousel
        val llm = LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
        viewBinding?.wellnessCarousel?.layoutManager = llm
        viewBinding?.wellnessCarousel?.adapter = adapter
    }

    private fun dummyElements(): MutableList<String> {
        return mutableListOf(
            "", "", "", ""
        )
    }
}
