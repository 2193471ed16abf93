/*
 * Fills a prepay rate-card screen from a RateCardPrepayResponse and keeps it in step as the user
 * changes the subscription choice. initializeViews fills the toolbar, the sub-toolbar, the price
 * model, the web description, the sticky footer and the promos list. updateAdapter builds the
 * selectable option rows and records the selected SubscriptionTypeItem. Tapping a row rewrites
 * every row's selection and then, through the stored selection, refreshes the footer, the list and
 * the prices. State shared across calls is the selected item, the last TopCampaign and two
 * adapters that are reused after they are first created; the money-back card is set up separately
 * and opens a dialog on tap.
 */
package com.selrevel.numi.shopplans.ratecard.prepay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardPrepayBinding
import com.selrevel.numi.databinding.PrepayPromosAppliedBinding
import com.selrevel.numi.databinding.RateCardOptionsBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.prepay.PromosApplied
import com.selrevel.numi.kotlinframework.model.responses.prepay.RateCardPrepayResponse
import com.selrevel.numi.kotlinframework.model.responses.prepay.SubscriptionTypeItem
import com.selrevel.numi.kotlinframework.model.responses.prepay.TopCampaign
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackDetailsCard
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackGuarenteePage
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shopplans.ratecard.model.RateCardPrepayModel
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

/**
 * Holds no fragment reference; each method receives the RateCardPrepayFragment it needs for
 * context, for the toolbar web view and for the sticky footer view (rateCardBottomView).
 */
class RateCardPrepayViewInterpreter(binding: FragmentRateCardPrepayBinding) :
    ViewInterpreter<ViewBinding>(binding) {
    /**
     * Replaced on every updateAdapter call; the row click listener reads this field's rowItems
     * when it runs, not a captured list.
     */
    var adapter: RecyclerViewAdapter<RateCardPrepayOptionListModel, RateCardOptionsBinding>? =
        null
    /**
     * Created and attached to pricePromosApplied on the first updatePromosApplied call; later
     * calls only swap its list.
     */
    var promoAdapter: RecyclerViewAdapter<PromosApplied, PrepayPromosAppliedBinding>? = null
    /**
     * Cast of the base class's viewBinding; it is null when that binding is null, so every caller
     * either checks it or uses safe calls.
     */
    val fragmentBinding: FragmentRateCardPrepayBinding?
        get() = viewBinding as FragmentRateCardPrepayBinding?

    var subscriptionTypeItem: SubscriptionTypeItem? = null
    /**
     * Last campaign passed to initializeToolbar, used to skip reloading the toolbar web view for
     * an unchanged campaign id.
     */
    var topCampaign: TopCampaign? = null
    /**
     * Subscriptions whose action value equals this show no extended list price; every other
     * non-null action value shows it.
     */
    var SUBSCRIPTION_ACTION_VALUE_OT = "ot"
    /**
     * Order matters for preconditions: initializeSubToolbar dereferences planName,
     * selectedSchedulePrice and perDay with !!, so a response missing any of them throws
     * NullPointerException before initializeUi runs.
     */
    fun initializeViews(
        context: RateCardPrepayFragment,
        rateCardPrepayResponse: RateCardPrepayResponse
    ) {
        val campaign: TopCampaign? =
            rateCardPrepayResponse.rateCardPrepayAction?.topCampaign
        initializeToolbar(
            context,
            campaign,
            rateCardPrepayResponse.rateCardPrepayAction?.chatPage
        )
        initializeSubToolbar(context, rateCardPrepayResponse)
        initializeUi(
            context,
            rateCardPrepayResponse
        )
    }

    private fun initializeUi(
        context: RateCardPrepayFragment,
        rateCardPrepayResponse: RateCardPrepayResponse
    ) {
        val binding = fragmentBinding
        var promosApplied: ArrayList<PromosApplied>? = null
        if (binding != null) {
            // Stays null when the bottom content is absent, and is passed to initWebView
            // unchanged.
            val HTML = rateCardPrepayResponse.rateCardPrepayAction?.bottom?.content?.let {
                WebViewUtils.getHTML(it)
            }
            WebViewUtils.initWebView(binding.webViewRateCardDescription, HTML)
            setupWebViewForLinks(context, binding.webViewRateCardDescription)
            val model = RateCardPrepayModel()
            // Each !! below makes title, the continue label, aDay, selectedSchedulePrice,
            // description1 and description2 required; a null one throws NullPointerException.
            model.sectionTitle = rateCardPrepayResponse.rateCardPrepayAction?.title!!
            model.continueButtonText = rateCardPrepayResponse.rateCardPrepayAction?.continueSaveButton?.label!!
            model.perDayText = rateCardPrepayResponse.rateCardPrepayAction?.aDay!!
            // The symbol is stripped because dollartext shows "$" on its own, e.g. "$1.50" becomes
            // "1.50".
            model.priceText =
                rateCardPrepayResponse.rateCardPrepayAction?.selectedSchedulePrice!!.replace("$", "")
            model.priceDescriptionText = rateCardPrepayResponse.rateCardPrepayAction?.description1!!
            model.priceDescriptionMoreText =
                rateCardPrepayResponse.rateCardPrepayAction?.description2!!
            // Only entries with display true and selected true write the model, so with several
            // such entries the last one wins; a displayed entry with null selected throws at the
            // !!.
            rateCardPrepayResponse.rateCardPrepayAction?.let { rateCardPrepayRespAction ->
                rateCardPrepayRespAction.subscriptionType?.forEach { subType ->
                    if (subType != null) {
                        if (subType.display == true && subType.selected!!) {
                            // Reset first so that an "ot" entry, or one with no action value,
                            // leaves the extended list price empty.
                            model.extendedListPriceText = ""
                            model.extendedListPriceValue = ""
                            if (subType.actionValue != null && subType.actionValue?.value != SUBSCRIPTION_ACTION_VALUE_OT) {
                                val originalPrice = subType.extendedListPriceValue ?: ""
                                model.extendedListPriceText = subType.extendedListPriceText ?: ""
                                model.extendedListPriceValue = originalPrice
                            }
                            model.totalSavingsText = subType.totalSavingsText ?: ""
                            model.orderTotalText = subType.orderTotalText ?: ""
                            // A savings value of "5.00" is shown as "-5.00"; a null value gives
                            // "".
                            model.totalSavingsValue =
                                if (subType.totalSavingsValue != null) "-"+subType.totalSavingsValue else ""
                            model.totalOrderValue = subType.orderTotal ?: ""
                            model.actionValue = subType.actionValue?.value ?: ""
                        }
                    }
                }
            }
            // Assigned only after every field is filled, so the binding receives the complete
            // model in one step.
            binding.model = model
            binding.offerView.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.root.visibility = View.VISIBLE
            binding.dollartext.text = "$"
        }
        // sticky footer at the bottom of the screen
        if(rateCardPrepayResponse.rateCardPrepayAction?.stickyFooter != null) {
            val rateCardBottomModel = StickyFooter()
            rateCardBottomModel.let { bottomViewModel ->
                bottomViewModel.label =
                    rateCardPrepayResponse.rateCardPrepayAction?.stickyFooter?.label
                bottomViewModel.currentSelection =
                    rateCardPrepayResponse.rateCardPrepayAction?.stickyFooter?.currentSelection
                bottomViewModel.previousSelection =
                    rateCardPrepayResponse.rateCardPrepayAction?.stickyFooter?.previousSelection as ArrayList<String>?
                bottomViewModel.continueButtonText =
                    rateCardPrepayResponse.rateCardPrepayAction?.continueSaveButton?.label
                bottomViewModel.dollarSign = "$"
                // The price has "$" removed and then HTML entities decoded; a null price yields ""
                // from applyHtml.
                bottomViewModel.price = applyHtml(
                    rateCardPrepayResponse.rateCardPrepayAction?.selectedSchedulePrice?. replace(
                        "$",
                        ""
                    )
                )
                bottomViewModel.perDayText = rateCardPrepayResponse.rateCardPrepayAction?.perDay
                val rateCardBottomViewListener = context.rateCardBottomView
                rateCardBottomViewListener?.setBottomStickyData(bottomViewModel)
            }
        }
            // Promos come from the entry whose action value is "ad", whether or not it is
            // selected; the last match wins and the list stays null when none matches.
            rateCardPrepayResponse.rateCardPrepayAction?.let {
                    it.subscriptionType?.forEach {
                        if (it?.actionValue?.value == "ad") {
                            promosApplied = it?.promosApplied
                        }
                    }
            }
        // Runs even when the binding is null, so the promo adapter can be created without being
        // attached.
        updatePromosApplied(context, promosApplied)
    }

    /**
     * Creation and attachment happen together, so if the binding is null on the first call the
     * adapter is never attached and later calls only replace its list.
     */
    private fun updatePromosApplied(context: RateCardPrepayFragment, list: ArrayList<PromosApplied>?) {
        if (promoAdapter == null) {
            promoAdapter = RecyclerViewAdapter<PromosApplied, PrepayPromosAppliedBinding>(
                context.requireContext(),
                list
            )
            promoAdapter?.apply {
                setOnDataListener(object :
                    RecyclerViewAdapter.RecyclerViewData<PromosApplied, PrepayPromosAppliedBinding> {
                    override fun onRowBindViewHolder(
                        binder: PrepayPromosAppliedBinding?,
                        rowData: PromosApplied?,
                        position: Int
                    ) {
                        // Each promo row shows its own savings label and value, with no sign
                        // added.
                        binder?.totalSaveText?.text = rowData?.totalSavingsText
                        binder?.totalSaveValue?.text = rowData?.totalSavingsValue
                    }

                    override fun getLayout(): Int {
                        return R.layout.prepay_promos_applied
                    }
                })
            }
            val layoutManager = LinearLayoutManager(
                context.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            val binding = fragmentBinding
            if (binding != null) {
                binding.pricePromosApplied.layoutManager = layoutManager
                binding.pricePromosApplied.adapter = promoAdapter
            }
        } else {
            promoAdapter?.updateList(list)
        }
    }

    private fun initializeToolbar(
        context: RateCardPrepayFragment,
        topCampaign: TopCampaign?,
        chatPage: ChatPage?
    ) {
        // Rebuilt on every call; the promotion text falls back to "" when there is no campaign.
        val shopOfferToolbarModel = ShopOfferToolbarModel()
        shopOfferToolbarModel.htmlOfferText = topCampaign?.promotion ?: ""
        shopOfferToolbarModel.chatText = "Chat"
        val binding = fragmentBinding
        if (binding != null) {
            binding.shopOfferToolbarModel = shopOfferToolbarModel
        }
        // The toolbar web view is reloaded only when the campaign id is present and differs from
        // the previous call's id, which is stored below.
        if (topCampaign?.campaignId != null && topCampaign.campaignId != this.topCampaign?.campaignId) {
            // The modal and chat page may be null.
            context.updateToolbarWebview(topCampaign.promotion ?: "", topCampaign.modal, chatPage)
        }
        // Stored even when null, so the sequence of ids "A", then no campaign, then "A" again
        // reloads the web view twice.
        this.topCampaign = topCampaign
    }

    private fun initializeSubToolbar(
        context: RateCardPrepayFragment,
        rateCardPrepayResponse: RateCardPrepayResponse
    ) {
        // Unlike the main model, the price here keeps its "$" and only has entities decoded.
        val shopSubOfferToolbarModel: ShopSubOfferToolbarModel =
            context.initializeSubToolbarModelForDollarText(
                false,
                true,
                true,
                rateCardPrepayResponse.rateCardPrepayAction?.planName!!,
                applyHtml(rateCardPrepayResponse.rateCardPrepayAction?.selectedSchedulePrice!!),
                rateCardPrepayResponse.rateCardPrepayAction?.perDay!!
            )
        // Forces a white background regardless of what the fragment's factory set.
        shopSubOfferToolbarModel.backgroundColor = Color.WHITE
        val binding = fragmentBinding
        if (binding != null) {
            binding.shopSubOfferToolbarModel = shopSubOfferToolbarModel
        }
    }

    /**
     * Must run before the list can lay out rows, since updateAdapter sets only the adapter.
     */
    @SuppressLint("WrongConstant")
    fun initializeShopPlanRecyclerView(context: Context) {
        val binding = fragmentBinding
        if (binding != null) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.prepayList.layoutManager = layoutManager
        }
    }

    fun updateAdapter(
        context: RateCardPrepayFragment,
        rateCardPrepayResponse: RateCardPrepayResponse
    ) {
        // Builds a new adapter on each call and replaces the list's adapter, discarding earlier
        // row state.
        val adapter = getPrepayOptionsAdapter(context,getPlanList(context,rateCardPrepayResponse))
        val binding = fragmentBinding
        if (binding != null) {
            binding.prepayList.adapter = adapter
        }
    }

    /**
     * Only entries with display true become rows; a displayed entry with null selected throws at
     * the !!. If no entry is selected, subscriptionTypeItem keeps its previous value.
     */
    private fun getPlanList(context: RateCardPrepayFragment, rateCardPrepayResponse: RateCardPrepayResponse): List<RateCardPrepayOptionListModel> {
        val rate_card_option_list = java.util.ArrayList<RateCardPrepayOptionListModel>()
            rateCardPrepayResponse.rateCardPrepayAction?.subscriptionType?.forEach {
                if(it?.display == true) {
                    val item = RateCardPrepayOptionListModel(
                        context.requireContext(),
                        it,
                        if (it?.selected!!) RateCardPrepayOptionListModel.Status.ENABLED else RateCardPrepayOptionListModel.Status.DISABLED,
                        it.selected!!
                    )
                    if (it?.selected == true) {
                        subscriptionTypeItem = it
                    }
                    rate_card_option_list.add(item)
                }
            }
        return rate_card_option_list
    }

    private fun getPrepayOptionsAdapter(
        context: RateCardPrepayFragment,
        rate_card_option_list: List<RateCardPrepayOptionListModel>
    ): RecyclerViewAdapter<RateCardPrepayOptionListModel, RateCardOptionsBinding> {
        adapter =
            RecyclerViewAdapter<RateCardPrepayOptionListModel, RateCardOptionsBinding>(
                context.requireContext(),
                rate_card_option_list
            )
        adapter?.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<RateCardOptionsBinding, RateCardPrepayOptionListModel> {
            override fun onClick(
                binder: RateCardOptionsBinding?,
                view: View?,
                rowData: RateCardPrepayOptionListModel?,
                position: Int
            ) {
                // The position is matched against the adapter's current rows to move the
                // selection.
                updateSelection(position,adapter?.rowItems!!,context)
            }
            override fun onLongClick(
                binder: RateCardOptionsBinding?,
                view: View?,
                rowData: RateCardPrepayOptionListModel?,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
        adapter?.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<RateCardPrepayOptionListModel, RateCardOptionsBinding> {
            override fun onRowBindViewHolder(
                binder: RateCardOptionsBinding?,
                rowData: RateCardPrepayOptionListModel?,
                position: Int
            ) {
                if (binder != null) {
                    // The row layout binds to the whole row model, including its status.
                    binder.dataModel = rowData
                }
            }

            override fun getLayout(): Int {
                return R.layout.rate_card_options
            }
        })
        return adapter!!
    }

    private fun updateSelection(
        position: Int,
        rowItems: List<RateCardPrepayOptionListModel?>,
        context: RateCardPrepayFragment
    ) {
        // The index advances for null rows too, so it keeps matching the adapter position; tapping
        // position 1 of 3 rows enables row 1 and disables rows 0 and 2.
        var index = 0
        rowItems?.forEach { item ->
            item?.let {
                if(index == position) {
                    it.isSelected = true
                    it.setStatus(RateCardPrepayOptionListModel.Status.ENABLED)
                    subscriptionTypeItem = it.subscriptionTypeItem
                } else {
                    it.isSelected = false
                    it.setStatus(RateCardPrepayOptionListModel.Status.DISABLED)
                }
            }
         index = index + 1
        }
        // These run after the loop because each reads the subscriptionTypeItem it just set.
        updateBottomView(context)
        adapter?.notifyDataSetChanged()
        updatePrice(context)
    }

    private fun updatePrice(context: RateCardPrepayFragment) {
        val binding = fragmentBinding
        val model = binding?.shopSubOfferToolbarModel
        // The sub-toolbar shows topPrice with its "$" kept.
        model?.dollarText = subscriptionTypeItem?.topPrice
        if (binding != null) {
            binding.shopSubOfferToolbarModel = model
            // Cleared and refilled the same way as in initializeUi, so a switch to an "ot" option
            // hides the extended list price.
            binding.model?.extendedListPriceText = ""
            binding.model?.extendedListPriceValue = ""

            if(subscriptionTypeItem?.actionValue != null && subscriptionTypeItem?.actionValue?.value != SUBSCRIPTION_ACTION_VALUE_OT) {
                // Trimmed here, while initializeUi copies the value untrimmed.
                val originalPrice = subscriptionTypeItem?.extendedListPriceValue?.trim() ?: ""
                binding.model?.extendedListPriceText = subscriptionTypeItem?.extendedListPriceText ?: ""
                binding.model?.extendedListPriceValue = originalPrice
            }

            // topPrice must be non-null here or the !! throws; "$" is stripped for the same reason
            // as the initial price.
            binding.model?.priceText = subscriptionTypeItem?.topPrice!!.replace("$", "")
            binding.model?.orderTotalText = subscriptionTypeItem?.orderTotalText ?: ""
            binding.model?.totalSavingsValue =
                if (subscriptionTypeItem?.totalSavingsValue != null) "-"+subscriptionTypeItem?.totalSavingsValue else ""
            binding.model?.totalOrderValue = subscriptionTypeItem?.orderTotal ?: ""
            // Promos now follow the selected option, whereas the first fill used the "ad" entry.
            updatePromosApplied(context, subscriptionTypeItem?.promosApplied)
            // Assigning the same model again makes the binding re-read the fields changed above.
            binding.model = binding?.model
        }
    }

    val subscriptionType: SubscriptionTypeItem? get() {
        return subscriptionTypeItem
    }

    /**
     * Converts HTML to plain text, dropping tags and decoding entities. Example: "a &amp; b"
     * becomes "a & b".
     */
    fun applyHtml(content: String?): String? {
        // Null input becomes "", so the result is never null despite the nullable return type.
        return Html.fromHtml(content ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
    }

    private fun setupWebViewForLinks(
        context: RateCardPrepayFragment,
        webview: WebView
    ) {
        // Both overloads are kept because the platform calls the String form or the
        // WebResourceRequest form depending on API level; tel: links open the dialer and return
        // true so the web view does not load them, and all other links get the default handling.
        webview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    context.startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request?.url?.toString()
                        ?.startsWith("tel:") == true
                ) {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        request?.url
                    )
                    context.startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }
    /**
     * Hides the card and returns when the card is null or its action label is empty; otherwise
     * shows it and wires the tap.
     */
    fun initMoneyBackDetailsCard(moneyBackDetailsCard: MoneyBackDetailsCard?, dataModel: MoneyBackGuarenteePage?, fragment: BindingAndroidFragment<*, *, *>) {
        if (moneyBackDetailsCard == null || TextUtils.isEmpty(
                moneyBackDetailsCard.actionButton?.label)) {
            fragmentBinding?.moneyBackCard?.cardRoot?.setVisibility(View.GONE)
            return
        }

        fragmentBinding?.moneyBackCard?.cardRoot?.setVisibility(View.VISIBLE)
        // ORs the underline flag into the existing flags so other paint flags stay set; the !!
        // throws if the details view is absent.
        fragmentBinding?.moneyBackCard?.details?.setPaintFlags( fragmentBinding?.moneyBackCard?.details?.getPaintFlags() !!
                or Paint.UNDERLINE_TEXT_FLAG)
        fragmentBinding?.moneyBackCard?.details?.text = moneyBackDetailsCard.details
        fragmentBinding?.moneyBackCard?.moneyBackText?.text = moneyBackDetailsCard.actionButton?.label
        fragmentBinding?.moneyBackCard?.cardRoot?.setOnClickListener {

            // The title and body may be null and are passed to the dialog as they are.
            onClickMoneyBackGuarantee(fragment, dataModel?.popupTitle, dataModel?.popupBody)

        }
    }
    private  fun onClickMoneyBackGuarantee(context: BindingAndroidFragment<*, *, *>, title:String?,body:String?) {

        val dataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL)
        dataModel.alertHeaderMessage = title
        dataModel.alertBodyMessage = body
        // Both button callbacks are empty, so the dialog only shows its text.
        val fragment = ThemedAlertDialog.newInstance(dataModel, object : ThemedDialogButtonsCallback {
            override fun onClickButtonLeftOrChat() {
            }

            override fun onClickButtonRightOrCall(number: String?) {

            }
        })
        // Shown through the hosting activity's supportFragmentManager under the tag
        // "ThemedAlertDialog".
        fragment.show(context.requireActivity().supportFragmentManager, "ThemedAlertDialog")
    }

    fun updateBottomView(context:RateCardPrepayFragment) {
        // Only currentSelection and price are filled; the fragment's footer view decides how they
        // merge with what it already shows.
        val rateCardBottomView = StickyFooter()
        rateCardBottomView.apply {
            currentSelection = subscriptionTypeItem?.footerTitle
            val price = subscriptionTypeItem?.topPrice
            // removePrefix strips only a leading "$", e.g. "$9.99" becomes "9.99" while "9.99$" is
            // left as it is.
            this.price = price?.removePrefix("\$")
        }
        context.rateCardBottomView?.setCurrentSelection(rateCardBottomView)
    }


}
