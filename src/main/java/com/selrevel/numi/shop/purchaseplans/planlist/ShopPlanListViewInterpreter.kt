/*
 * Turns a ShopPlanListResponse into the shop plan list screen: toolbars, header tagline, the "how
 * it works" and "view menu" items, the cart badge, and a RecyclerView of plan cards.
 * initialContent fills the static parts, and updateRecyclerViewAdapter builds a fresh card adapter
 * from the response cards. initializeShopPlanRecyclerView installs a layout manager that, after a
 * layout pass with more than one card, clicks the card whose plan key matches the fragment's input
 * once, using the fragment's enableAutoClickOnce flag. The topCampaign field persists between
 * initializeToolbars calls so the toolbar web view is refreshed only when the campaign id changes.
 * Card taps send analytics and then go to the fragment's CallbackTransition.
 */
package com.selrevel.numi.shop.purchaseplans.planlist

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentShopPlanListBinding
import com.selrevel.numi.databinding.LayoutPlanRateCardUiBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.MenusItem
import com.selrevel.numi.kotlinframework.model.responses.PlanKeyValue
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlansAction
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.TopCampaign
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.models.InputModelShopPlanDetail
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel
import com.selrevel.numi.shop.purchaseplans.planlist.listener.PagePlanListListener
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel

/**
 * The binding is held by the ViewInterpreter base under the general ViewBinding type, and
 * getBinding casts it back to the screen binding.
 */
class ShopPlanListViewInterpreter(viewBinding : FragmentShopPlanListBinding)
    : ViewInterpreter<ViewBinding>(viewBinding) {

    /**
     * Returns null when the base holds no binding; otherwise it casts the held binding to
     * FragmentShopPlanListBinding, the type this class was constructed with.
     */
    fun getBinding(): FragmentShopPlanListBinding? {
        val gridBinding = viewBinding
        return if (gridBinding == null) {
            null
        } else {
            gridBinding as FragmentShopPlanListBinding
        }
    }

    /**
     * Builds a detail fragment through ShopPlanDetailFragment.getInstance from the data model and
     * transition input; it does not show or attach the fragment itself.
     */
    fun showPlanDetailFragment(
            dataModel : InputModelShopPlanDetail,
            transitionName : TransitionInputModel,
            chatPage : ChatPage?) : ShopPlanDetailFragment =
            ShopPlanDetailFragment.getInstance(
                    dataModel,
                    transitionName)

    /**
     * Returns a new mutable list; when the binding is null it returns that same list early.
     */
    fun getSharedElementPairs(): List<Pair<View, String?>?> {
        val sharedElements: MutableList<Pair<View, String?>?> = ArrayList()
        val binding = getBinding() ?: return sharedElements
        return sharedElements
    }

    /**
     * Creates an adapter over the given list, inflating one rate card per entry, and attaches both
     * the row click handler and the row binding handler.
     */
    private fun getShopPlanAdapter(
        fragment: ShopPlanListFragment,
        model: List<PlanDetailsPage?>
    ): RecyclerViewAdapter<PlanDetailsPage, LayoutPlanRateCardUiBinding> {
        val shopPlanAdapter =
            RecyclerViewAdapter<PlanDetailsPage, LayoutPlanRateCardUiBinding>(
                fragment.requireContext(), model
            )
        shopPlanAdapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutPlanRateCardUiBinding?, PlanDetailsPage?>{
            override fun onClick(
                row_view: LayoutPlanRateCardUiBinding?,
                view: View?,
                rowData: PlanDetailsPage?,
                position: Int
            ) {
                // Analytics are sent only for non-null row data; the adapter position is
                // zero-based, so the first card is reported as position 1.
                rowData?.let { _rowData ->
                    val itemGA = ItemDataGA().apply {
                        itemName = _rowData.title
                        currency = "USD"
                        itemBrand = "ExampleBrand"
                        // The price stays null when the plan has no startingAt entry.
                        itemPrice = _rowData?.startingAt?.price
                        this.position = position + 1
                        itemCategory = ""
                        productId = ""
                    }
                    NapkinFirebaseBundleAnalytics.planSelectContent(
                        itemGA, fragment.firebaseEComUserId, fragment
                    )
                }
                // A null row or row data throws here. The fragment must implement
                // CallbackTransition, or the cast throws ClassCastException.
                run {
                    (fragment as CallbackTransition).callPlanDetails(row_view!!, rowData!!)
                }
            }

            // Returning false leaves long presses unconsumed, so they reach the default handling.
            override fun onLongClick(
                row_view: LayoutPlanRateCardUiBinding?,
                view: View?,
                rowData: PlanDetailsPage?,
                position: Int
            ): Boolean {
                return false
            }
        })

        shopPlanAdapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<PlanDetailsPage, LayoutPlanRateCardUiBinding>{
            // Layout inflated for each row; LayoutPlanRateCardUiBinding is generated from it.
            override fun getLayout(): Int {
                return R.layout.layout_plan_rate_card_ui
            }

            override fun onRowBindViewHolder(
                binder: LayoutPlanRateCardUiBinding?,
                rowData: PlanDetailsPage?,
                position: Int
            ) {
                // Rows bind only when the included shopPlanDetail view is present;
                // rowData?.style!! throws when the row data or its style is null.
                binder?.let {
                    if (it.shopPlanDetail != null) {
                        val style = rowData?.style!!
                        // The card's top image follows the style string, mapped by
                        // getCardDrawableFromStyle.
                        binder.topImage.setImageDrawable(
                            this@ShopPlanListViewInterpreter.getCardDrawableFromStyle(
                                fragment.requireActivity(),
                                style
                            )
                        )
                        binder.shopPlanDetail.price.setText(rowData.startingAt?.price)
                        binder.shopPlanDetail.dataModel = rowData
                        binder.shopPlanDetail.header.text = rowData.planHeader
                        binder.shopPlanDetail.checkoutButton.text = rowData.learnMoreButton?.label
                        binder.shopPlanDetail.description.apply {
                            // planDesc is required here; a null description throws before the web
                            // view is loaded with the HTML built from it.
                            val htmlToDisplay = WebViewUtils.getHTML(rowData.planDesc!!)
                            WebViewUtils.initWebView(this, htmlToDisplay)
                        }
                        if (style == "style1") {
                            ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.style_one_uy)
                        } else if (style == "style2") {
                            ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.style_one_uym)
                        } else {
                            ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.style_three_basic_p)
                        }
                        // Each step of the learnMoreButton → action → inputs chain is checked, and
                        // getOrNull(0) gives null for an empty inputs list, so such cards keep
                        // their feature icons and texts unchanged.
                        if (rowData.learnMoreButton != null && rowData.learnMoreButton!!.action != null && rowData.learnMoreButton!!.action!!.inputs != null) {
                            val planPosition =
                                rowData.learnMoreButton!!.action!!.inputs!!.getOrNull(0)
                            planPosition?.let {
                                // Case-insensitive match: for example, a value of
                                // "ns_uniquely_yours_max_plus" takes this branch and shows two
                                // feature rows, premium text with the reorder icon and frozen text
                                // with the frozen icon.
                                if ("NS_UNIQUELY_YOURS_MAX_PLUS".equals(
                                        planPosition.value,
                                        true
                                    )
                                ) {
                                    binder.shopPlanDetail.img1.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            fragment.requireActivity(),
                                            R.drawable.ic_reorder
                                        )
                                    )
                                    binder.shopPlanDetail.text1.text = rowData.premium
                                    binder.shopPlanDetail.img2.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            fragment.requireActivity(),
                                            R.drawable.frozen_ns
                                        )
                                    )
                                    binder.shopPlanDetail.text2.text = rowData.frozen
                                    // Every branch sets img2 and text2 visibility explicitly, so a
                                    // recycled row does not keep the previous card's second
                                    // feature row.
                                    binder.shopPlanDetail.img2.visibility = View.VISIBLE
                                    binder.shopPlanDetail.text2.visibility = View.VISIBLE
                                } else if ("NS_UNIQUELY_YOURS".equals(planPosition.value, true)) {
                                    binder.shopPlanDetail.img1.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            fragment.requireActivity(),
                                            R.drawable.frozen_ns
                                        )
                                    )
                                    binder.shopPlanDetail.text1.text = rowData.frozen
                                    binder.shopPlanDetail.img2.visibility = View.GONE
                                    binder.shopPlanDetail.text2.visibility = View.GONE
                                } else {
                                    // Any other plan key uses the sampler icon with the frozen
                                    // text, and hides the best-variety label when the header is
                                    // null or empty.
                                    binder.shopPlanDetail.img1.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            fragment.requireActivity(),
                                            R.drawable.sampler_icon
                                        )
                                    )
                                    binder.shopPlanDetail.text1.text = rowData.frozen
                                    binder.shopPlanDetail.img2.visibility = View.GONE
                                    binder.shopPlanDetail.text2.visibility = View.GONE
                                    if (TextUtils.isEmpty(rowData.planHeader)) {
                                        binder.shopPlanDetail.bestMenuVariety.visibility =
                                            View.GONE
                                    }
                                }
                            }
                            }
                        }
                    }
                }

        })
        return shopPlanAdapter
    }

    /**
     * Case-sensitive mapping: "style1" gives style_one_uy, "style2" gives style_one_uym, and any
     * other string, for example "Style1" or "", gives style_three_basic_p. The result is the
     * nullable drawable from ContextCompat.
     */
    fun getCardDrawableFromStyle(activityContext : FragmentActivity,
                               style: String) = when {
        style == "style1" -> {
            ContextCompat.getDrawable(activityContext, R.drawable.style_one_uy)
        }
        style == "style2" -> {
            ContextCompat.getDrawable(activityContext, R.drawable.style_one_uym)
        }
        else -> {
            ContextCompat.getDrawable(activityContext, R.drawable.style_three_basic_p)
        }
    }

    /**
     * Does nothing when the response has no shopPlansAction. Toolbars are set up first, and the
     * root content layout is made visible only at the end, after all data models are bound.
     */
    fun initialContent(
        fragment: ShopPlanListFragment,
        response: ShopPlanListResponse,
        planListListener: PagePlanListListener
    ) {
        val shopPlanListAction: ShopPlansAction? = response.shopPlansAction
        if (shopPlanListAction != null) {
            initializeToolbars(fragment, shopPlanListAction)
            // pickAPlan and moneyBackGuarantee are required: a missing value throws a
            // NullPointerException. A missing menuChoices becomes an empty string.
            shopPlanListAction.pickAPlan!!.let { pickAPlan ->
                val dataModel = ShopPlanListDataModel(
                        pickAPlan,
                        shopPlanListAction.menuChoices ?: "",
                        true,
                        shopPlanListAction.moneyBackGuarantee!!,
                        planListListener)

                val howItWorksIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_how_it_works)
                val viewMenuIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_view_menu)

                // The how-it-works label is asserted non-null, so a missing howItWorks,
                // actionButton or label throws; the view-menu label below may be null.
                val howItWorksDataModel = PlanSampleItemModel(
                        fragment.requireContext(),
                        shopPlanListAction.howItWorks?.actionButton?.label!!,
                        howItWorksIcon,
                        PlanSampleItemModel.BgColorModel.BACKGROUND_WHITE
                )

                howItWorksDataModel.makeMenuCategoryVisible = true

                // With no tagline, null HTML is passed to initWebView.
                val htmlContentForTagline = dataModel.tagLine?.let { WebViewUtils.getHTML(it) }
                WebViewUtils.initWebView(getBinding()?.textHeaderTagline, htmlContentForTagline)

                val viewMenuDataModel = PlanSampleItemModel(
                        fragment.requireContext(),
                        shopPlanListAction.viewMenu?.actionButton?.label,
                        viewMenuIcon,
                        PlanSampleItemModel.BgColorModel.BACKGROUND_WHITE
                )
                viewMenuDataModel.makeMenuCategoryVisible = true
                // These binding variables are set only when a binding exists; otherwise the block
                // is skipped.
                getBinding()?.apply {
                    setDataModel(dataModel)
                    setHowItWorksDataModel(howItWorksDataModel)
                    setViewMenuDataModel(viewMenuDataModel)
                }

                // cart and its count are both required here. The badge is shown only for positive
                // counts: for example, 7 keeps the layout's text size, 12 (two digits) uses
                // twelve_sp, and 150 (three digits) uses eight_sp.
                if (shopPlanListAction.cart!!.count!! > 0) {
                    // Shrink the cart badge text for two-digit and longer counts
                    if (shopPlanListAction.cart?.count.toString().length == 2) {
                        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX
                        // to avoid scaling it a second time.
                        val txtSize = fragment.resources.getDimension(R.dimen.twelve_sp)
                        getBinding()?.subToolbar?.cartIconCounter!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize)
                    } else if (shopPlanListAction.cart?.count.toString().length > 2) {
                        val txtSize = fragment.resources.getDimension(R.dimen.eight_sp)
                        getBinding()?.subToolbar?.cartIconCounter!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize)
                    }
                    getBinding()?.subToolbar?.cartIconCounter!!.setText(shopPlanListAction.cart?.count.toString())
                    getBinding()?.subToolbar?.cartIconCounter!!.setVisibility(View.VISIBLE)
                }

                // The cart icon is shown even when the count badge stays hidden.
                getBinding()?.subToolbar?.cartIcon!!.setVisibility(View.VISIBLE)
                getBinding()?.rootContentLayout?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Builds the main and sub toolbar models, refreshes the toolbar web view when a new campaign
     * arrives, and binds both models.
     */
    private fun initializeToolbars(fragment : ShopPlanListFragment,
                                   shopPlanListAction: ShopPlansAction){
        val shopMainToolbarModel = ShopOfferToolbarModel()
        shopMainToolbarModel.htmlOfferText = shopPlanListAction.topCampaign?.promotion ?: ""
        shopMainToolbarModel.chatText = "Chat"

        // title is required; a null title throws before any toolbar model is bound.
        val shopSubToolbarModel = fragment.initializeSubToolbarModel(
                false,
                true,
                true,
                shopPlanListAction.title!!, "")

        shopSubToolbarModel.backgroundColor = Color.WHITE

        // Only refresh the toolbar web view when the campaign changed
        if(shopPlanListAction.topCampaign?.campaignId != null &&
            shopPlanListAction.topCampaign?.campaignId != this.topCampaign?.campaignId){
            // The first call with a campaign id always refreshes, because the stored topCampaign
            // starts as null. A response without a campaign id never refreshes the web view.
            shopPlanListAction.apply {
                fragment.updateToolbarWebview(
                    topCampaign!!.promotion ?: "",
                    topCampaign!!.modal,
                    getChatPageObject(shopNavMenuPage?.menus))
            }
        }
        // Stored after the comparison: assigning first would make the ids always equal and
        // suppress every refresh.
        this.topCampaign = shopPlanListAction.topCampaign

        getBinding()?.apply {
            setMainToolBarModel(shopMainToolbarModel)
            setSubToolBarModel(shopSubToolbarModel)
        }
    }

    /**
     * Returns the page of the first menu item whose nested action name is "chat_modal_action". The
     * result is null for null or empty menus, when no item matches, or when the matching item has
     * no page.
     */
    private fun getChatPageObject(menus: List<MenusItem?>?): ChatPage? {
        var chatPage: ChatPage? = null
        menus?.forEach { menusItem: MenusItem? ->
            if ("chat_modal_action" == menusItem?.action?.action?.name) {
                menusItem?.let {
                    chatPage = it.page
                }
                return chatPage
            }
        }
        return chatPage
    }

    /**
     * Returns without installing anything when there is no binding. onLayoutCompleted runs after
     * every layout pass, and the fragment's flag limits the auto-click to the first pass that
     * qualifies.
     */
    fun initializeShopPlanRecyclerView(fragment: ShopPlanListFragment) {
        val binding = getBinding() ?: return
        binding.listShopPlans.setLayoutManager(object : LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (!fragment.enableAutoClickOnce) {
                    val adapter = binding.listShopPlans.adapter
                    // At least two items are required: a list with one card never triggers the
                    // auto-click, and the flag stays unset so later passes still check.
                    if (adapter != null && adapter.itemCount > 1) {
                        fragment.enableAutoClickOnce = true
                        checkHasPlanKeyValue(fragment)
                    }
                }
            }
        })
    }

    /**
     * Resolves the full resource name in the "package:type/entry" form, not the translated text.
     */
    private fun getTranslationString(context: Context, resId: Int): String {
        return context.resources.getResourceName(resId)
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so the rows are rebuilt from
     * this response.
     */
    fun updateRecyclerViewAdapter(fragment: ShopPlanListFragment, response: ShopPlanListResponse) {
        val shopPlanAdapter = getShopPlanAdapter(
            fragment,
            getPlanList(response))
        getBinding()?.listShopPlans?.adapter = shopPlanAdapter
    }

    /**
     * Campaign from the last initializeToolbars call, compared by id to detect a change.
     */
    var topCampaign : TopCampaign? = null

    // Clicks the plan card whose plan key matches the one passed in the input model
    internal fun checkHasPlanKeyValue(fragment: ShopPlanListFragment) {
        // The input value is parsed with Gson into PlanKeyValue, and malformed JSON throws. Every
        // card whose first learn-more input matches is clicked, using the card index as the
        // adapter position; this works because getPlanList keeps one entry per card. Cards without
        // a bound view holder, such as off-screen ones, are skipped.
        val planKeyValueString: String? =
            fragment.getInputModelData("HAS_PLAN_KEY_VALUE")
        if (planKeyValueString != null) {
            val planKeyValue: PlanKeyValue = Gson().fromJson(planKeyValueString, PlanKeyValue::class.java)
            fragment.response?.apply {
                shopPlansAction?.apply {
                    cards?.forEachIndexed{ index, item ->
                        if(item?.planDetailsPage?.learnMoreButton?.action?.inputs?.getOrNull(0)?.value == planKeyValue.value) {
                            getBinding()?.listShopPlans?.apply {
                                findViewHolderForAdapterPosition(index)?.apply {
                                    itemView?.performClick()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps null planDetailsPage entries, so list positions stay aligned with the response card
     * indexes used by checkHasPlanKeyValue. An absent shopPlansAction or cards list yields an
     * empty list.
     */
    private fun getPlanList(response: ShopPlanListResponse): MutableList<PlanDetailsPage?> {
        val planList: MutableList<PlanDetailsPage?> = mutableListOf()
        response.shopPlansAction?.apply {
            cards?.forEach { shopCard ->
                planList.add(shopCard?.planDetailsPage)
            }
        }

        return planList
    }
}
