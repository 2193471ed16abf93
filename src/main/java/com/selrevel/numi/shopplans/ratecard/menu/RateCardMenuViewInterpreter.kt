/*
 * Binds the rate-card menu screen from a RateCardMenuResponse and keeps it in step as the user
 * switches between its two cards. initializeDataModel is the entry point. It fills the toolbars,
 * the title model, the bottom web view, both card models and the sticky footer, and it stores the
 * response in responsedata. That stored response is what updateToolbar later reads prices from, so
 * card clicks must come after initialization. A card click goes through initialImgload, which
 * repaints both side cards; for a real selection it then calls updateToolbar and updateBottomView
 * to push that card's price into the sub toolbar and the fragment's bottom view. getAdapter builds
 * the sample-product carousel with analytics, and checktitle toggles the view more/less label and
 * expands or collapses a child menu fragment.
 */
package com.selrevel.numi.shopplans.ratecard.menu

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentRateCardMenuBinding
import com.selrevel.numi.databinding.PlanSampleItemBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.RateCardMenuResponse
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.TopCampaign
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.customview.CustomCard
import com.selrevel.numi.shopplans.itemdetailpage.InputModel
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuItemModel
import com.selrevel.numi.shopplans.ratecard.model.RateCardMenuModel
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel

/**
 * Holds the screen's mutable selection state (selectedCard, booldata, topCampaign, responsedata)
 * across repeated initializeDataModel calls and card clicks.
 */
class RateCardMenuViewInterpreter(dataBinding: FragmentRateCardMenuBinding) :
    ViewInterpreter<ViewBinding>(dataBinding) {
    /**
     * Set only by initializeDataModel; updateToolbar reads card prices and perDay from it.
     */
    var responsedata: RateCardMenuResponse? = null
    /**
     * Records which card the response preselected: true for left, false for right, null when
     * neither was flagged. It is written only during initialization, never by clicks.
     */
    var booldata: Boolean? = null
    var dataBinding: FragmentRateCardMenuBinding = dataBinding
    /**
     * Because the setter is private, only this class changes the selection. The click handlers
     * compare against it so that tapping the already active card repaints nothing.
     */
    var selectedCard: SELECTEDCARD = SELECTEDCARD.NONE
        private set
    /**
     * The campaign seen by the previous initializeToolbars call, used to skip reloading the
     * toolbar web view when the campaignId has not changed.
     */
    var topCampaign: TopCampaign? = null

    enum class SELECTEDCARD {
        CARD_LEFT,
        CARD_RIGHT,
        NONE
    }

    /**
     * Casts the base class's viewBinding, so it yields null whenever that binding is null;
     * initializeDataModel then does nothing at all.
     */
    val currentBinding: FragmentRateCardMenuBinding?
        get() = viewBinding as FragmentRateCardMenuBinding?

    fun initializeDataModel(
        fragment: RateCardMenuFragment,
        response: RateCardMenuResponse,
        viewMenuListener: View.OnClickListener
    ) {
        // Copied into a local so the null check smart-casts; the property getter could return a
        // different value on each read.
        val currentBinding = currentBinding
        if (currentBinding != null) {
            val title = response.rateCardMenuAction?.title
            val tagline = response.rateCardMenuAction?.description
            val continueBtn = response.rateCardMenuAction?.continueSaveButton?.label
            val bottomText = response.rateCardMenuAction?.bottom?.heading
            val viewfullMenu = response.rateCardMenuAction?.bottom?.carousel?.products?.title
            val model = RateCardMenuModel(title, tagline, continueBtn, bottomText, viewfullMenu)
            // Runs before responsedata is assigned and reads the response parameter directly.
            // planName, topPrice and perDay are force-unwrapped there, so the response must carry
            // all three.
            initializeToolbars(fragment, response)
            responsedata = response
            currentBinding.model = model
            val html = response.rateCardMenuAction?.bottom?.content?.let {
                WebViewUtils.getHTML(
                    it
                )
            }
            WebViewUtils.initWebView(currentBinding.bottomWebview, html)
            // Cards are read by fixed index 0 and 1, so a present card list needs two entries. The
            // left card wins if both are flagged. Example: left selected=false and right
            // selected=true gives CARD_RIGHT with booldata false. If neither is flagged,
            // selectedCard and booldata keep their previous values (NONE and null on the first
            // call).
            val liveSelection = response.rateCardMenuAction?.card?.get(0)?.selected
            if (liveSelection == true) {
                selectedCard = SELECTEDCARD.CARD_LEFT
                booldata=true
            } else {
                val liveSelection = response.rateCardMenuAction?.card?.get(1)?.selected
                if (liveSelection == true) {
                    selectedCard = SELECTEDCARD.CARD_RIGHT
                    booldata = false
                }
            }
            // With booldata null, both cards are painted grey and the toolbar price is left
            // untouched.
            initialImgload(fragment,booldata)
            val leftItemViewModel = RateCardMenuItemModel(
                fragment.requireContext(),
                response?.rateCardMenuAction?.card?.get(0)?.name,
                object : RateCardCommanListener {
                    // The listener checks the interpreter's currentBinding property, not the
                    // local, so a click after the binding is gone is ignored.
                    override fun onClickCard() {
                        if (this@RateCardMenuViewInterpreter.currentBinding != null) {
                            if (selectedCard != SELECTEDCARD.CARD_LEFT) {
                                selectedCard = SELECTEDCARD.CARD_LEFT
                                initialImgload(fragment,true)
                                NutriLogger.debugLogger("TT:::::::::::::::1111")
                            }
                        }
                    }
                })
            currentBinding.leftItem = leftItemViewModel

            val rightItemViewModel = RateCardMenuItemModel(
                fragment.requireContext(),
                response?.rateCardMenuAction?.card?.get(1)?.name,
                object : RateCardCommanListener {
                    override fun onClickCard() {
                        if (this@RateCardMenuViewInterpreter.currentBinding != null) {
                            if (selectedCard != SELECTEDCARD.CARD_RIGHT) {
                                selectedCard = SELECTEDCARD.CARD_RIGHT
                                initialImgload(fragment,false)
                                NutriLogger.debugLogger("TT:::::::::::::::222")
                            }
                        }
                    }
                })
            currentBinding.rightItem = rightItemViewModel
            currentBinding.offerView?.visibility = View.VISIBLE
            currentBinding.rootLayout?.visibility = View.VISIBLE
            // OR keeps the existing paint flags and only adds the underline.
            currentBinding.viewFullMenu.paintFlags = currentBinding.viewFullMenu.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            val map = TranslationMapUtils.getTranslationsMap()
            // If the translations map or the key is missing, the text is set to null.
            currentBinding.viewFullMenu.text = map?.get("com.numi.shop.view_more_item")

            currentBinding.viewFullMenu.setOnClickListener(viewMenuListener)
            // The footer is built only when both rateCardMenuAction and its stickyFooter exist;
            // otherwise the bottom view keeps whatever data it had.
            if (response.rateCardMenuAction != null && response.rateCardMenuAction!!.stickyFooter != null) {
                val stickyFooter = StickyFooter()
                stickyFooter.label = response.rateCardMenuAction!!.stickyFooter?.label
                stickyFooter.currentSelection =
                    response.rateCardMenuAction!!.stickyFooter?.currentSelection
                // Wrapping in a new ArrayList gives the footer its own list rather than the
                // response's.
                stickyFooter.previousSelection =
                    response.rateCardMenuAction!!.stickyFooter?.previousSelection?.let { ArrayList(it) }
                stickyFooter.continueButtonText =
                    response.rateCardMenuAction!!.continueSaveButton?.label
                // Takes the first character of topPrice as text, so "$12.99" gives "$". A null
                // topPrice makes toString run on null and produce the text "null".
                stickyFooter.dollarSign =
                    response.rateCardMenuAction!!.topPrice?.getOrNull(0).toString()
                // replace strips every "$", so "$12.99" becomes "12.99", whereas updateBottomView
                // strips only a leading one.
                stickyFooter.price =
                    response.rateCardMenuAction!!.topPrice?.replace("$","")

                stickyFooter.perDayText = response.rateCardMenuAction!!.perDay
                fragment.rateCardBottomView?.setBottomStickyData(stickyFooter)
            }
        }
    }

    // true: left card active, false: right card active, null: no card selected yet
    private fun initialImgload(fragment: RateCardMenuFragment, condition: Boolean?) {
        // Each branch builds fresh CustomCard models for both sides and swaps the chef and choose
        // icons between grey and white variants. Only the null branch skips updateToolbar, so an
        // unselected screen shows the price that initializeToolbars set.
        if (condition == null) {
            val item1: CustomCard = CustomCard(fragment.requireContext())
            item1.setMenuCardBG(CustomCard.Status.DISABLED)
            val item2: CustomCard = CustomCard(fragment.requireContext())
            item2.setMenuCardBG(CustomCard.Status.DISABLED)
            dataBinding.leftSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_chef_grey
                )
            )
            dataBinding.rightSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_choose_grey
                )
            )
            dataBinding.leftSideItem.model = item1
            dataBinding.rightSideItem.model = item2
        } else if (condition) {
            val item1: CustomCard = CustomCard(fragment.requireContext())
            item1.setMenuCardBG(CustomCard.Status.ENABLED)
            val item2: CustomCard = CustomCard(fragment.requireContext())
            item2.setMenuCardBG(CustomCard.Status.DISABLED)
            dataBinding.leftSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_chef_white
                )
            )
            dataBinding.rightSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_choose_grey
                )
            )
            dataBinding.leftSideItem.model = item1
            dataBinding.rightSideItem.model = item2
                updateToolbar(true,fragment)
        } else {
            // Right active: unlike the left-active branch, this one also assigns explicit
            // constraintlay backgrounds, white on the left and gradient on the right.
            val item1: CustomCard = CustomCard(fragment.requireContext())
            item1.setMenuCardBG(CustomCard.Status.DISABLED)
            val item2: CustomCard = CustomCard(fragment.requireContext())
            item2.setMenuCardBG(CustomCard.Status.ENABLED)
            dataBinding.leftSideItem.constraintlay.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.numi_bg_white
            )
            dataBinding.rightSideItem.constraintlay.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.numi_gradient_new
            )

            dataBinding.leftSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_chef_grey
                )
            )
            dataBinding.rightSideItem.image.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_choose_white
                )
            )
            dataBinding.leftSideItem.model = item1
            dataBinding.rightSideItem.model = item2
            updateToolbar(false,fragment)
        }
    }

    /**
     * Builds the main offer toolbar model and the dollar sub toolbar model, and reloads the
     * toolbar web view only when the campaign changes.
     */
    private fun initializeToolbars(
        fragment: RateCardMenuFragment,
        response: RateCardMenuResponse
    ) {
        val shopOfferToolbarModel = ShopOfferToolbarModel()
        shopOfferToolbarModel.htmlOfferText = response.rateCardMenuAction?.topCampaign?.promotion ?: ""
        shopOfferToolbarModel.chatText = "Chat"
        val shopSubOfferToolbarModel = fragment.initializeSubToolbarModelForDollarText(false, true, true,
            response.rateCardMenuAction?.planName!!,
            response.rateCardMenuAction?.topPrice!!,response.rateCardMenuAction?.perDay!!)
        // The web view is refreshed only for a non-null campaignId that differs from the stored
        // one. On the first call topCampaign is null, so any id triggers it, while a second
        // response with the same id skips it.
        if (response.rateCardMenuAction!!.topCampaign?.campaignId != null && response.rateCardMenuAction!!.topCampaign!!.campaignId !=topCampaign?.campaignId){
            fragment.updateToolbarWebview(
                response.rateCardMenuAction!!.topCampaign!!.promotion ?: "",
                response.rateCardMenuAction!!.topCampaign!!.modal,
                response.rateCardMenuAction?.chatPage
            )

        }
        // Always overwritten, even with null. After a response without a campaign, the same id
        // arriving again therefore reloads the web view.
        topCampaign = response.rateCardMenuAction!!.topCampaign
        val currentBinding = currentBinding
        if (currentBinding != null) {
            currentBinding.shopOfferToolbarModel = shopOfferToolbarModel
            currentBinding.shopSubOfferToolbarModel = shopSubOfferToolbarModel
        }
    }

    /**
     * Copies the carousel products into a new list and returns an empty list when any link in the
     * chain is null.
     */
    private fun getList(response: RateCardMenuResponse): List<ProductsItem> {
        val planSample: MutableList<ProductsItem> = ArrayList()
        response.rateCardMenuAction?.bottom?.carousel?.products?.products?.forEach { item ->
            planSample.add(item)
        }
        return planSample
    }

    /**
     * Logs one view-item-list event for the whole list, then returns an adapter whose row clicks
     * open the item detail page.
     */
    fun getAdapter(
        fragment: RateCardMenuFragment,
        model: List<ProductsItem>
    ): RecyclerViewAdapter<ProductsItem, PlanSampleItemBinding> {
        val itemDataGAS = ArrayList<ItemDataGA>()
        // Positions are 1-based: three products are logged as 1, 2 and 3. Currency and brand are
        // fixed, and price and category are sent blank.
        model.forEachIndexed { i, tem ->
            val itemDataGA = ItemDataGA()
            itemDataGA.itemName = tem?.display_name
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "Selrevel"
            itemDataGA.itemPrice = ""
            itemDataGA.position = i + 1
            itemDataGA.itemCategory = ""
            itemDataGA.productId = tem?.product_id
            itemDataGAS.add(itemDataGA)
        }
        NapkinFirebaseBundleAnalytics.viewItemListEvent(
            itemDataGAS,
            fragment.firebaseEComUserId,
            fragment
        )

        val adapter: RecyclerViewAdapter<ProductsItem, PlanSampleItemBinding> =
            RecyclerViewAdapter(fragment.context, model)
        adapter.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<PlanSampleItemBinding, ProductsItem?> {

            override fun onClick(
                binder: PlanSampleItemBinding?,
                view: View?,
                rowData: ProductsItem?,
                position: Int
            ) {

                NutriLogger.debugLogger("item clicked" + rowData?.display_name)

                // Rows without a product_id neither log a selection nor navigate.
                if (rowData != null && rowData!!.product_id != null) {
                    // This reads the name that onRowBindViewHolder assigned ("CR2" for the row at
                    // position 2) and passes it through InputModel to the detail page.
                    val shareTransitionName = binder?.rootLayout?.transitionName

                    if (binder != null) {
                        val rootLayout: View = binder.rootLayout
                    }
                    val itemDataGA = ItemDataGA()
                    itemDataGA.itemName = rowData?.display_name
                    itemDataGA.currency = "USD"
                    itemDataGA.itemBrand = "Selrevel"
                    itemDataGA.itemPrice = ""
                    // The position is shifted to 1-based, matching the list event above.
                    itemDataGA.position = position + 1
                    itemDataGA.itemCategory = ""
                    itemDataGA.productId = rowData!!.product_id.toString()
                    NapkinFirebaseBundleAnalytics.planSelectContent(
                        itemDataGA,
                        fragment.firebaseEComUserId,
                        fragment
                    )

                    val inputModel = InputModel(rowData!!.product_id, shareTransitionName)
                    val shopPlanItemDetailFragment =
                        ShopPlanItemDetailFragment.getInstance(inputModel)


                    fragment.addFragmentToBackStack(
                        R.id.frameContainer,
                        shopPlanItemDetailFragment as Fragment,
                        shopPlanItemDetailFragment.getFragmentTag(),
                        -1,
                        -1
                    )
                }
            }

            override fun onLongClick(
                binder: PlanSampleItemBinding?,
                view: View?,
                rowData: ProductsItem?,
                position: Int
            ): Boolean {
                return false
            }
        })
        // Supplies the row layout and fills each row with its name, image and a cream background.
        adapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<ProductsItem?, PlanSampleItemBinding> {
            override fun onRowBindViewHolder(
                binder: PlanSampleItemBinding?,
                rowData: ProductsItem?,
                position: Int
            ) {
                val sliderBgColor = PlanSampleItemModel.BgColorModel.BACKGROUND_CREAM
                val itemModel = PlanSampleItemModel(
                    fragment.requireContext(),
                    rowData?.display_name,
                    null,
                    sliderBgColor
                )
                binder?.model = itemModel
                binder?.sampleImg?.setImageURI(rowData?.image_url)
                // Each row gets a transition name built from its adapter position, keeping the
                // names distinct within the list so the click handler can hand a specific one to
                // the detail page.
                ViewCompat.setTransitionName(binder?.rootLayout!!, "CR$position")
            }

            override fun getLayout(): Int {
                return R.layout.plan_sample_item
            }


        })
        return adapter
    }

    /**
     * Chooses card 0 when cardOne is true and card 1 otherwise; perDay is shared by both.
     * responsedata and these fields must be non-null because of the force-unwraps, which is why
     * initializeDataModel has to run first.
     */
    fun updateToolbar(cardOne:Boolean, context: RateCardMenuFragment){
        if(cardOne){
            dataBinding.subtoolbarBack.toolbarDollarValue.text = responsedata?.rateCardMenuAction?.card?.get(0)?.topPrice!!
            dataBinding.subtoolbarBack.toolbarPerDayValue.text = responsedata?.rateCardMenuAction?.perDay!!
            updateBottomView(responsedata?.rateCardMenuAction?.card?.get(0)?.footerTitle,responsedata?.rateCardMenuAction?.card?.get(0)?.topPrice,context)
        }else{
            dataBinding.subtoolbarBack.toolbarDollarValue.text = responsedata?.rateCardMenuAction?.card?.get(1)?.topPrice!!
            dataBinding.subtoolbarBack.toolbarPerDayValue.text = responsedata?.rateCardMenuAction?.perDay!!
            updateBottomView(responsedata?.rateCardMenuAction?.card?.get(1)?.footerTitle,responsedata?.rateCardMenuAction?.card?.get(1)?.topPrice,context)

        }


    }

    /**
     * Builds a footer with only the selection title and price and passes it to
     * setCurrentSelection, not setBottomStickyData. removePrefix turns "$9.50" into "9.50" and
     * leaves "9.50" unchanged.
     */
    fun updateBottomView(title:String?,price:String?,context: RateCardMenuFragment){
        val stickyFooter = StickyFooter()
        stickyFooter.currentSelection =
            title
        stickyFooter.price =
            price?.removePrefix("$")
        context.rateCardBottomView?.setCurrentSelection(stickyFooter)

    }

    /**
     * Toggles by comparing the current label with the view-more translation. When they match, the
     * label switches to view-less and the child menu expands. Any other label, including null,
     * resets to view-more and collapses the menu.
     */
    fun checktitle(fragment: RateCardMenuFragment){
        if(dataBinding.viewFullMenu.text == TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_more_item")){
                        dataBinding.viewFullMenu.text = TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_less_item")

            // The child is looked up by tag. If it is not a ShopViewMenuItemFragment or its
            // interpreter is null, only the label changes.
            val shopViewMenuItemFragment = fragment.getChildFragment("ShopViewMenuItemFragment")
            if(shopViewMenuItemFragment is ShopViewMenuItemFragment){
                shopViewMenuItemFragment.viewInterPreter?.let { it.showMoreMenu() }


            }

        }else{
            dataBinding.viewFullMenu.text = TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_more_item")
            val shopViewMenuItemFragment = fragment.getChildFragment("ShopViewMenuItemFragment")
            if(shopViewMenuItemFragment is ShopViewMenuItemFragment){
                shopViewMenuItemFragment.viewInterPreter?.let { it.showLessMenu() }


            }
        }
    }
}
