/*
 * Fills a shakes offer page from a response, picking a women's or a men's layout by the response's
 * gender field, and shows the women's offers as a selectable RecyclerView list.
 * initializeDataModel sets the toolbars, stores the response in responseReceived, fills the page
 * model and sends an analytics view event for each selected offer. Row binding, the selectedData
 * getter and getSelectedDataPrice read that stored response, so initializeDataModel must run
 * before the list binds. initializeRV sets the layout manager and updateRVAdapter attaches the
 * adapter. selected_position is shared by the click handler, row binding and the getters, and
 * every sticky footer update mutates the fragment's single stickyFooter object.
 */
package com.selrevel.numi.shopplans.ratecard.shakesoffer

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.selrevel.numi.R
import com.selrevel.numi.databinding.RateCardShakesOptionsBinding
import com.selrevel.numi.databinding.RateCardShakesPageBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.OffersItem
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.RateCardShakesWithMenOfferResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.TopCampaign
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.customview.CustomCard
import com.selrevel.numi.shopplans.ratecard.model.RateCardShakesModel

/**
 * Drives a RateCardShakesPageBinding from a shakes offer response; the fragment passed in supplies
 * the Android context, the sticky footer object and the toolbar hooks.
 */
class RateCardShakesInterpreter(var dataBinding: RateCardShakesPageBinding) : ViewInterpreter<ViewBinding>(dataBinding) {
    /**
     * Index into the women's offers list of the highlighted row; it starts at 0, so the first
     * offer counts as selected before any click, and it is not reset when a new adapter is
     * attached.
     */
    var selected_position = 0
    var selected_last_pos: Int = 0
    /**
     * Set by initializeDataModel and read later by row binding and the selection getters; while
     * null, those reads yield null prices and names.
     */
    var responseReceived: RateCardShakesWithMenOfferResponse? = null
    /**
     * Runs the toolbars first so topCampaign comparison happens before the page model is built;
     * the analytics loop below runs even when viewBinding is null.
     */
    fun initializeDataModel(context: RateCardShakesFragment, response: RateCardShakesWithMenOfferResponse){

        if (viewBinding != null){
            val binding:RateCardShakesPageBinding = viewBinding as RateCardShakesPageBinding
            initializeToolbars(context, response)
            responseReceived = response
            val model = RateCardShakesModel()
            setStickyFooter(context, response)
            // Gender is compared ignoring case, so "women" also matches; a null gender becomes ""
            // through orEmpty and falls to the men's branch.
            if ("WOMEN".equals(response?.rateCardShakesPage?.gender.orEmpty(), true)){
                dataBinding?.shakesWomen!!.visibility = View.VISIBLE
                dataBinding?.shakesMen!!.visibility = View.GONE
                model.title = response?.rateCardShakesPage?.desc
                model.desc = response?.rateCardShakesPage?.title
                model.dollarText = "$"
                model.heading = response?.rateCardShakesPage?.bottom?.heading
                // The !! throws a NullPointerException when the response has no continue button
                // label.
                model.btnText = response?.rateCardShakesPage?.continueSaveButton?.label!!
                val label = response?.rateCardShakesPage?.continueWithoutOfferSaveButton?.label
                // With "or" as the text and "Skip" as the label this gives "or  <a href=...>Skip";
                // a null label leaves "or" followed by spaces only.
                model.othertxt = "${response?.rateCardShakesPage?.continueWithoutOfferOrText} ${getLinkAccountHtmlString(label)}"


                Glide.with(context.requireContext()).load(response?.rateCardShakesPage?.image).into(binding.image)
                // html stays null when the bottom content is missing, and that null is passed to
                // initWebView.
                val html = response?.rateCardShakesPage?.bottom?.content?.let { WebViewUtils.getHTML(it) }
                WebViewUtils.initWebView(dataBinding!!.bottomWebview, html)
            }else{
                dataBinding?.shakesMen!!.visibility = View.VISIBLE
                dataBinding?.shakesWomen!!.visibility = View.GONE

                model.title = response?.rateCardShakesPage?.titleMen
                model.desc = response?.rateCardShakesPage?.descMen
                model.dollarText = "$"
                model.heading = response?.rateCardShakesPage?.bottom?.headingMen
                // The men's page reads only offersMen[0]; get(0) throws on an empty list and
                // yields null when offersMen itself is null.
                model.justText = response?.rateCardShakesPage?.offersMen?.get(0)?.just
                model.btnText = response?.rateCardShakesPage?.continueSaveButton?.label!!
                val label = response?.rateCardShakesPage?.continueWithoutOfferSaveButton?.label
                model.othertxt = "${response?.rateCardShakesPage?.continueWithoutOfferOrText} ${getLinkAccountHtmlString(label)}"


                Glide.with(context.requireContext())
                        .load(response?.rateCardShakesPage?.imageMen)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(binding.imageMen)

                val html = response?.rateCardShakesPage?.bottom?.contentMen?.let { WebViewUtils.getHTML(it) }
                WebViewUtils.initWebView(dataBinding!!.bottomMenWebview, html)
                // A half price of "$9.99" is shown as "9.99", with the dollar sign coming from
                // model.dollarText.
                dataBinding?.amountMen?.text = response?.rateCardShakesPage?.offersMen?.get(0)?.halfPrice?.replace("$", "")
                dataBinding?.regularAmountMen?.text = response?.rateCardShakesPage?.offersMen?.get(0)?.price
                // The plain text set just above is replaced by this struck-through copy of the
                // same price.
                val spannable = SpannableString(response?.rateCardShakesPage?.offersMen?.get(0)?.price)
                spannable.setSpan(StrikethroughSpan(), 0, spannable.length, 0)
                dataBinding?.regularAmountMen?.text = spannable
                // stickyShakeName.toString() passes the string "null" when the first men's offer
                // has no sticky name.
                setPriceForMenInStickyFooter(context, response?.rateCardShakesPage?.offersMen?.get(0)?.halfPrice, response?.rateCardShakesPage?.offersMen?.get(0)?.price, response?.rateCardShakesPage?.offersMen?.getOrNull(0)?.stickyShakeName.toString())
            }
            // The model is assigned after either branch so one binding call covers both layouts.
            dataBinding!!.model = model
            dataBinding?.offerView?.visibility = View.VISIBLE
            dataBinding?.root?.visibility = View.VISIBLE
            dataBinding?.bottomLayout?.visibility = View.VISIBLE
        }

        // Loops over the women's offers list whatever the gender, logging one view-item event for
        // each offer whose selected flag is true.
        response?.rateCardShakesPage?.offers?.forEach {
            if (it?.selected == true ){
                val itemDataGA = ItemDataGA()
                itemDataGA.setItemName(it.name)
                itemDataGA.setCurrency("USD")
                itemDataGA.setItemBrand("Selrevel")
                if (!TextUtils.isEmpty(it.price)){
                    var price = it.price?.replace("$","")
                    // Example: "Reg: $19.99" loses "$" to become "Reg: 19.99", then the part after
                    // the colon, " 19.99" with its leading space, is kept as the item price.
                    if (price?.contains(":", true)!!){
                        val split = price?.split(":")
                        if (split != null && split.size > 1){
                            price = split[1]
                        }
                    }
                    itemDataGA.setItemPrice(price)
                }
                itemDataGA.setItemCategory("")
                itemDataGA.setProductId("")
                itemDataGA.setEcomUserId("")
                NapkinFirebaseBundleAnalytics.viewItem(
                        itemDataGA,
                        context
                )
            }
        }
    }
    /**
     * Must run before the adapter is used, since the RecyclerView needs a layout manager to lay
     * out rows.
     */
    fun initializeRV(context: Context) {
        if (dataBinding != null) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            dataBinding!!.offers.layoutManager = layoutManager
        }
    }
    /**
     * Builds a fresh adapter on every call; the existing selected_position carries over to it.
     */
    fun updateRVAdapter(context: RateCardShakesFragment, response: RateCardShakesWithMenOfferResponse){
        val list: MutableList<OffersItem?> = getList(response)
        val adapter: RecyclerViewAdapter<OffersItem?, *> = getAdapter(context, list)
        if (dataBinding != null) {
            dataBinding!!.offers.adapter = adapter
        }

    }
    /**
     * Copies the offers in order, null entries included; a null response or offers list gives an
     * empty list.
     */
    private fun getList(data: RateCardShakesWithMenOfferResponse?): MutableList<OffersItem?> {
        val list: MutableList<OffersItem?> = ArrayList()
        data?.rateCardShakesPage?.offers?.forEach {
            list.add(it)
        }

        return list
    }
    private fun getAdapter(context: RateCardShakesFragment, model: MutableList<OffersItem?>): RecyclerViewAdapter<OffersItem?, *> {
        val adapter = RecyclerViewAdapter<OffersItem?, RateCardShakesOptionsBinding>(context.requireContext(), model)
        adapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<RateCardShakesOptionsBinding, OffersItem?> {
            // Notifying both the old and new positions makes the old row rebind as disabled and
            // the new one as enabled; the footer name here comes from actionValue.value, while
            // rebinding the selected row uses stickyShakeName.
            override fun onClick(binder: RateCardShakesOptionsBinding?, view: View?, rowData: OffersItem?, position: Int) {
                val previousPosition = selected_position
                selected_position = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(position)
                setPriceForWomenInStickyFooter(context, rowData?.halfPrice, rowData?.price, rowData?.actionValue?.value.toString())
            }

            // Returning false leaves long presses unconsumed.
            override fun onLongClick(binding: RateCardShakesOptionsBinding?, view: View?, rowData: OffersItem?, position: Int): Boolean {
                return false
            }
        })
        adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<OffersItem?, RateCardShakesOptionsBinding> {
            override fun getLayout(): Int {
                return R.layout.rate_card_shakes_options
            }

            // Each bind makes a new CustomCard set to DISABLED, switching it to ENABLED only for
            // the selected row.
            override fun onRowBindViewHolder(binder: RateCardShakesOptionsBinding?, rowData: OffersItem?, position: Int) {
                val customCard = CustomCard(context.requireContext())
                customCard.setShakesCardBG(CustomCard.Status.DISABLED)
                if (selected_position == position) {
                    customCard.setShakesCardBG(CustomCard.Status.ENABLED)
                    // Rebinding the selected row, as after a click or scroll, pushes that offer's
                    // prices into the sticky footer again.
                    setPriceForWomenInStickyFooter(context, responseReceived?.rateCardShakesPage?.offers?.get(position)?.halfPrice, responseReceived?.rateCardShakesPage?.offers?.get(position)?.price, responseReceived?.rateCardShakesPage?.offers?.get(position)?.stickyShakeName.toString())
                }

                // The page's amount and struck price are the selected offer's, whichever row binds.
                dataBinding?.amount?.text = responseReceived?.rateCardShakesPage?.offers?.get(selected_position)?.halfPrice?.replace("$", "");
                // get(selected_position) throws if the index is past the end of a non-null offers
                // list.
                dataBinding?.descText?.text = responseReceived?.rateCardShakesPage?.offers?.get(selected_position)?.price
                val spannable = SpannableString(responseReceived?.rateCardShakesPage?.offers?.get(selected_position)?.price)
                spannable.setSpan(StrikethroughSpan(), 0, spannable.length, 0)
                dataBinding?.descText?.text = spannable;
                // The row's text comes from rowData, while its card state comes from the
                // comparison with selected_position.
                binder?.name?.text = rowData?.name
                binder?.model = customCard;
            }
        })
        return adapter
    }
    /**
     * Does nothing unless the fragment has the "RateCardUserSelectionsFragment" child; the fields
     * set here stay on the shared stickyFooter object for later price updates.
     */
    private fun setStickyFooter(context: RateCardShakesFragment, resopnse: RateCardShakesWithMenOfferResponse?){
        val userSelectionsFragment = context.getChildFragment("RateCardUserSelectionsFragment")
        if (userSelectionsFragment != null) {
            val bottomStickyFooter = context.stickyFooter
            bottomStickyFooter.label = resopnse?.rateCardShakesPage?.stickyFooter?.label
            bottomStickyFooter.currentSelection = resopnse?.rateCardShakesPage?.stickyFooter?.currentSelection
            bottomStickyFooter.previousSelection = resopnse?.rateCardShakesPage?.stickyFooter?.previousSelection
            bottomStickyFooter.continueButtonText = resopnse?.rateCardShakesPage?.continueSaveButton?.label
            bottomStickyFooter.continueWithoutShakesText = resopnse?.rateCardShakesPage?.continueWithoutOfferSaveButton?.label
            bottomStickyFooter.dollarSign = "$"
            // The bottom view may be absent, in which case the updated footer data is kept but not
            // pushed.
            if(context.getBottomView() != null) {
                context.getBottomView()!!.setBottomStickyData(bottomStickyFooter)
            }
        }
    }
    /**
     * price "Regular: $19.99" gives a strike text of "$19.99", the trimmed part after the colon,
     * and a price with no colon gives ""; regularPrice "$9.99" splits on "$" into "" and "9.99",
     * so the footer price is "9.99".
     */
    private fun setPriceForMenInStickyFooter(context: RateCardShakesFragment, regularPrice: String?, price: String?, offerName: String){
        val userSelectionsFragment = context.getChildFragment("RateCardUserSelectionsFragment")
        if (userSelectionsFragment != null) {
            val bottomStickyFooter = context.stickyFooter
            var strikePrice = if (price == null) null else if (!price.contains(":")) "" else price.split(":").getOrNull(1)?.trim()
            bottomStickyFooter.strikeRegularPriceText = strikePrice
            strikePrice = if (regularPrice == null) null else if (regularPrice.contains("$")) regularPrice.split("$").getOrNull(1) else ""
            bottomStickyFooter.price = strikePrice
            bottomStickyFooter.currentSelection = offerName
            // Both price setters turn off the footer's expand view each time a price is shown.
            bottomStickyFooter.enableDisableExpandView = false
            if(context.getBottomView() != null) {
                context.getBottomView()!!.setBottomStickyData(bottomStickyFooter)
            }
        }
    }
    /**
     * Same parsing as the men's version; called from row clicks and from binding of the selected
     * row.
     */
    fun setPriceForWomenInStickyFooter(context: RateCardShakesFragment, regularPrice: String?, price: String?, offerName: String){
        val userSelectionsFragment = context.getChildFragment("RateCardUserSelectionsFragment")
        if (userSelectionsFragment != null) {
            val bottomStickyFooter = context.stickyFooter
            var strikePrice = if (price == null) null else if (!price.contains(":")) "" else price.split(":").getOrNull(1)?.trim()
            bottomStickyFooter.strikeRegularPriceText = strikePrice
            strikePrice = if (regularPrice == null) null else if (regularPrice.contains("$")) regularPrice.split("$").getOrNull(1) else ""
            bottomStickyFooter.price = strikePrice
            bottomStickyFooter.currentSelection = offerName
            bottomStickyFooter.enableDisableExpandView = false
            if(context.getBottomView() != null) {
                context.getBottomView()!!.setBottomStickyData(bottomStickyFooter)
            }
        }
    }
    /**
     * Keeps the previous call's campaign so initializeToolbars can tell whether the campaignId
     * changed.
     */
    var topCampaign: TopCampaign? = null
    /**
     * Picks the first half price from offers or offersMen by gender for the sub toolbar; the !! on
     * planName and get(0) throw when either is missing.
     */
    private fun initializeToolbars(context: RateCardShakesFragment, response: RateCardShakesWithMenOfferResponse?) {
        val toolbarModel = ShopOfferToolbarModel()
        // A missing promotion gives an empty offer text rather than null.
        toolbarModel.htmlOfferText = response?.rateCardShakesPage?.topCampaign?.promotion ?: ""
        toolbarModel.chatText = "Chat"
        val subToolbarModel: ShopSubOfferToolbarModel?
        if ("WOMEN".equals(response?.rateCardShakesPage?.gender, true)){
            subToolbarModel = context.initializeSubToolbarModelForDollarText(
                    false,
                    true,
                    true, response?.rateCardShakesPage?.planName!!, response?.rateCardShakesPage?.offers?.get(0)?.halfPrice, "")
        }else{
            subToolbarModel = context.initializeSubToolbarModelForDollarText(
                    false,
                    true,
                    true, response?.rateCardShakesPage?.planName!!, response?.rateCardShakesPage?.offersMen?.get(0)?.halfPrice, "")
        }
        // The toolbar web view reloads only when the new campaignId is non-null and differs from
        // the one kept from the previous call.
        if (response?.rateCardShakesPage?.topCampaign?.campaignId != null && response.rateCardShakesPage?.topCampaign?.campaignId !=
                this.topCampaign?.campaignId) {
            context.updateToolbarWebview(response.rateCardShakesPage?.topCampaign?.promotion ?: "",
                    response.rateCardShakesPage?.topCampaign?.modal, response.rateCardShakesPage?.chatPage)
        }
        // Stored after the comparison, even when null, so a later call with any non-null
        // campaignId reloads the web view.
        this.topCampaign = response?.rateCardShakesPage?.topCampaign
        if (dataBinding != null) {
            dataBinding!!.toolbarModel = toolbarModel
            dataBinding!!.subToolbarModel = subToolbarModel
        }
    }
    /**
     * Returns a leading space plus an anchor with a fixed href and the label as its text; a null
     * label gives a single space.
     */
    private fun getLinkAccountHtmlString(label: String?): String {
        return if (label != null) {
            " <a href=\"shop_home_link_nsaccount_action\">$label"
        } else {
            " "
        }
    }

    /**
     * Women's pages read actionValue.value of the offer at selected_position, men's pages that of
     * the first men's offer; getOrNull avoids exceptions, but toString turns a missing value into
     * "null".
     */
    val selectedData: String get(){
        var selectedData = if ("WOMEN".equals(responseReceived?.rateCardShakesPage?.gender, true)) {
            responseReceived?.rateCardShakesPage?.offers?.getOrNull(selected_position)
                    ?.actionValue?.value
        } else {
            responseReceived?.rateCardShakesPage?.offersMen?.getOrNull(0)
                    ?.actionValue?.value}

        return selectedData.toString();
    }

    /**
     * Always reads the women's offers list; "$19.99" returns "19.99", "Reg: $19.99" returns
     * "19.99", a price without "$" is returned unchanged, and a missing price gives "".
     */
    fun getSelectedDataPrice(): String?{
        var data = responseReceived?.rateCardShakesPage?.offers?.getOrNull(selected_position)
                ?.price
        data = if (data != null) {
            if (data.contains("$")) data.split("$").getOrNull(1) else data
        } else {
            ""
        }
        return data;
    }
}
