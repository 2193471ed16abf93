/*
 * Binds a server-sent auto-delivery page to a screen that holds a single-choice list.
 * initializeData stores the response, fills a UI model with the title, button text and click
 * listener, and styles the warning bar with HTML-stripped text. initializeExistAutoDelRV sets a
 * vertical layout manager, and then updateRVAdapter builds the list's adapter from the response's
 * options. The shared selected_position field decides which row's radio button is checked.
 * callnextfragment reads the action value of the option at that position from the response saved
 * by initializeData, so initializeData must run first or the result is null.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import android.content.Context
import android.text.Html
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsMultiplePlanItemBinding
import com.selrevel.numi.databinding.LinkNsMultiplePlansBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter

import android.graphics.drawable.Drawable

class ExistinAutoDeliveryInterpreter(dataBinding: LinkNsMultiplePlansBinding) :
    ViewInterpreter<ViewBinding>(dataBinding) {
    var dataBinding: LinkNsMultiplePlansBinding
    /**
     * Index of the checked row. It starts at 0, so the first option is checked when the list first
     * binds, and callnextfragment returns that option's value if the user never taps a row.
     */
    var selected_position: Int = 0
     var selected_last_pos: Int = 0
    /**
     * Set only by initializeData and read only by callnextfragment; the response passed to
     * updateRVAdapter is not stored here.
     */
    private var responseReceived : ExistingAutoDeliveryResponse? = null
    init {
        this.dataBinding = dataBinding ;
    }
    fun initializeData(
        fragment: ExistinAutoDeliveryFragment,
        response: ExistingAutoDeliveryResponse,
        listener: ExistingAutoDeliveryModel.IOnClickListener
    ){
        // When viewBinding is null, nothing is shown and responseReceived keeps its previous
        // value, which is null on a first call.
        if (viewBinding != null) {
            val binding = viewBinding as LinkNsMultiplePlansBinding
            responseReceived = response
            val model = ExistingAutoDeliveryModel()
            model.setTitle(response.existingAutoDeliveryAction?.title)
            model.setButtontext(response.existingAutoDeliveryAction?.continueButton?.name)
            model.setListener(listener)
            dataBinding.uimodel = model
            // The heads-up texts pass through applyHtml, so the views get plain text with the
            // markup removed, and a missing description shows as an empty string.
            dataBinding.waringbar.title.setText(applyHtml(response.existingAutoDeliveryAction?.headsUp?.description1))
            dataBinding.waringbar.descTxt.setText(applyHtml(response.existingAutoDeliveryAction?.headsUp?.description2))
            dataBinding.waringbar.layBg.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.warning_red
                )
            )
            dataBinding.waringbar.viewSel.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.vertical_line_selector_warn
            )
            dataBinding.waringbar.errImg.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.circle_with_warning
            )
        }
    }

    fun initializeExistAutoDelRV(context: Context) {
        dataBinding.radioRv.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
    }

     fun updateRVAdapter(fragment: ExistinAutoDeliveryFragment,response: ExistingAutoDeliveryResponse) {
        val adapter = getAdapter(fragment,getList(response));
        dataBinding.radioRv.adapter = adapter
    }

    /**
     * A null action or null options list gives an empty list, so the adapter shows no rows and
     * never throws.
     */
    private fun getList(response: ExistingAutoDeliveryResponse): List<OptionsItem> {
        val list: ArrayList<OptionsItem> = ArrayList()
        response.existingAutoDeliveryAction?.options?.forEach { list.add(it) }
        return list
    }

    private fun getAdapter(fragment: ExistinAutoDeliveryFragment,model: List<OptionsItem>): RecyclerViewAdapter<OptionsItem, LinkNsMultiplePlanItemBinding> {
        val adapter =
            RecyclerViewAdapter<OptionsItem, LinkNsMultiplePlanItemBinding>(fragment.requireContext(),model);
        adapter.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<LinkNsMultiplePlanItemBinding, OptionsItem> {
            override fun onClick(
                binding: LinkNsMultiplePlanItemBinding?,
                view: View?,
                rowData: OptionsItem?,
                position: Int
            ) {
                // Both the old row and the new row are rebound, so the old radio clears and the
                // new one checks. For example, tapping row 2 while row 0 is selected rebinds rows
                // 0 and 2. Tapping the selected row again rebinds it twice and changes nothing.
                val previousPosition = selected_position
                selected_position = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(position)
            }

            override fun onLongClick(
                binding: LinkNsMultiplePlanItemBinding?,
                view: View?,
                rowData: OptionsItem?,
                position: Int
            ): Boolean {
                // Returning false leaves the long press unconsumed.
                return false
            }

        })

        adapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<OptionsItem, LinkNsMultiplePlanItemBinding> {
            override fun onRowBindViewHolder(
                binder: LinkNsMultiplePlanItemBinding?,
                rowData: OptionsItem?,
                position: Int
            ) {
                binder?.radioOneTxt1?.setText(rowData?.description)
                binder?.radioOneTxt2?.setText(rowData?.detail)
                // The radio is cleared on every bind because row views are recycled; without this,
                // a reused view could keep the checked state of another row.
                binder?.radioOneTime?.isChecked = false

                if (selected_position == position) {
                    binder?.radioOneTime?.isChecked = true;
                }
            }

            override fun getLayout(): Int {
                return R.layout.link_ns_multiple_plan_item
            }

        })
        return adapter;
    }

    /**
     * The loaded drawable is set as the view's background rather than its image source. A cleared
     * load leaves the old background in place.
     */
    fun setCardBackGroundUsingGlide(context: Context, image: String?, rootLayout: AppCompatImageView) {
        Glide.with(context).load(image)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    //Do nothing
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    rootLayout.background = resource
                }
            })
    }

     /**
      * Only the plain text survives, because toString drops styling spans. For example,
      * "<b>Hi</b>" becomes "Hi", and a null input becomes an empty string.
      */
     fun applyHtml(html: String?): String {
        return Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
    }
    fun callnextfragment(fragment: ExistinAutoDeliveryFragment):String? {
        // The result is null when there is no stored response, no options list, or no option at
        // selected_position.
        return responseReceived?.existingAutoDeliveryAction?.options?.getOrNull(selected_position)?.actionValue?.value
    }
}
