/*
 * Fills a shop plan detail screen from its view binding: the main toolbar at construction, a
 * sub-toolbar with a dollar price, a product carousel adapter that logs analytics and opens item
 * details, and rate card content parsed from a JSON string. `initializeRateCard` draws the page
 * once, then branches on `genderBased`. Either it shows shared plan text and one price, or it
 * shows Women/Men tabs whose selection `highLightWomenTab` applies. Two pieces of state are
 * shared. `subToolbarModel` is created by `updateSubToolBar` and changed by `setPrice` only if it
 * already exists. `genderSelection` is written by `highLightWomenTab` and read through
 * `userSelectedGender`.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.PlanSampleItemBinding
import com.selrevel.numi.databinding.ShopPlanDetailFragmentBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ProductsItem
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.plandetail.listener.PagePlanDetailListener
import com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.itemdetailpage.InputModel
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.shopplans.ratecard.userSelections.listener.RateCardBottomView
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel

class ShopPlanDetailViewInterpreter(binding: ShopPlanDetailFragmentBinding) :
    ViewInterpreter<ViewBinding>(binding) {

    /**
     * Casts the base class's binding back to the concrete screen binding. The cast is to a
     * nullable type, so a null binding yields null, and every caller goes through `?.` or `!!`.
     */
    val fragmentBinding: ShopPlanDetailFragmentBinding?
        get() = viewBinding as ShopPlanDetailFragmentBinding?

    private fun initializeToolBar() {
        // The chat label is a fixed string here, not a lookup in the translations map.
        val toolbarModel = ShopOfferToolbarModel()
        toolbarModel.chatText = "Chat"
        fragmentBinding?.setMainToolBarModel(toolbarModel)
    }

    fun initViews() {
        initializeToolBar()
    }

    /**
     * Stays null until `updateSubToolBar` runs. Until then `setPrice` leaves the sub-toolbar
     * untouched.
     */
    var subToolbarModel: ShopSubOfferToolbarModel? = null
    fun updateSubToolBar(
        shopPlanDetailFragment: ShopPlanDetailFragment,
        page: PlanDetailsPage,
        price: String?
    ) {
        // A null argument falls back to the page's `topPrice`. A value without a dollar sign gets
        // one prefixed: "12.99" becomes "$12.99", while "$12.99" is kept as is. If both sources
        // are null, null is passed on.
        var price = price
        if (price == null) price = page.topPrice
        if (price != null && !price.contains("$")) price = "$$price"
        subToolbarModel = shopPlanDetailFragment.initializeSubToolbarModelForDollarText(
            false, true, true, page.title ?: "", price, page.perDay ?: ""
        )
        fragmentBinding?.setShopSubOfferToolbarModel(subToolbarModel)
    }

    fun getShopPlanAdapter(
        shopPlanDetailFragment: ShopPlanDetailFragment,
        model: List<ProductsItem?>
    ): RecyclerViewAdapter<ProductsItem, PlanSampleItemBinding> {
        // Captured once and reused by the row binder for the view-all drawable. The fragment must
        // be attached when the adapter is built, or `requireContext` throws.
        val context = shopPlanDetailFragment.requireContext()
        val adapter: RecyclerViewAdapter<ProductsItem, PlanSampleItemBinding> =
            RecyclerViewAdapter(shopPlanDetailFragment.context, model)
        val itemDataGAList: ArrayList<ItemDataGA> = ArrayList()
        // Builds one analytics entry per list item with 1-based positions, so the first product
        // reports position 1. A null item or id is sent as the text "null".
        var i = 0
        while (i < model.size) {
            val productsItem: ProductsItem? = model[i]
            val itemDataGA = ItemDataGA()
            itemDataGA.itemName = productsItem?.name
            itemDataGA.currency = "USD"
            itemDataGA.itemBrand = "ExampleBrand"
            itemDataGA.itemPrice = ""
            itemDataGA.position = i + 1
            itemDataGA.itemCategory = ""
            itemDataGA.productId = productsItem?.productId.toString()
            itemDataGAList.add(itemDataGA)
            i++
        }
        // One view-item-list event covers the whole list. It fires when the adapter is created,
        // not when the rows appear on screen.
        NapkinFirebaseBundleAnalytics.viewItemListEvent(
            itemDataGAList,
            shopPlanDetailFragment.firebaseEComUserId,
            shopPlanDetailFragment as BindingAndroidFragment<*, *, *>
        )
        adapter.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<PlanSampleItemBinding?, ProductsItem?> {
            override fun onClick(
                binder: PlanSampleItemBinding?,
                view: View,
                rowData: ProductsItem?,
                position: Int
            ) {
                if (rowData != null) {
                    rowData.id
                    // The view-all card opens the full menu through the deeplink action rather
                    // than an item page. Its row carries no product to log.
                    if (rowData.isViewAllCard) {
                        ShopPlansDeeplink.handleShopPlansNavigation(
                            "view_menu_action",
                            shopPlanDetailFragment as BindingAndroidFragment<*, *, *>,
                            null,
                            null,
                            HashMap(),
                            null,
                            null
                        )
                    } else {
                        val sharedElements: LinkedHashMap<String, View> = LinkedHashMap()
                        // Reads the transition name set during binding (e.g. "CR2" for position
                        // 2). This lets the opened detail fragment match its shared element to
                        // this row.
                        val transitionNames = binder?.rootLayout?.transitionName
                        val itemDataGA = ItemDataGA()
                        itemDataGA.itemName = rowData.name
                        itemDataGA.currency = "USD"
                        itemDataGA.itemBrand = "ExampleBrand"
                        itemDataGA.itemPrice = ""
                        itemDataGA.position = position + 1
                        itemDataGA.itemCategory = ""
                        itemDataGA.productId = rowData.productId.toString()
                        // The selection is logged before navigating, with the same 1-based
                        // position scheme as the list event.
                        NapkinFirebaseBundleAnalytics.planSelectContent(
                            itemDataGA,
                            shopPlanDetailFragment.firebaseEComUserId,
                            shopPlanDetailFragment as BindingAndroidFragment<*, *, *>
                        )
                        // The product id is passed as a string together with the row's transition
                        // name. The new fragment is then pushed onto the back stack inside
                        // `frameContainer`.
                        val fragment = ShopPlanItemDetailFragment.getInstance(
                            InputModel(
                                rowData.id.toString(),
                                transitionNames
                            )
                        )
                        (shopPlanDetailFragment.requireActivity() as NavigationDrawerActivity)
                            .addFragmentToBackStackWithAnim(
                                R.id.frameContainer, fragment as Fragment,
                                fragment.fragmentTag, -1, -1, sharedElements
                            )
                    }
                }
            }

            override fun onLongClick(
                binding: PlanSampleItemBinding?,
                view: View,
                rowData: ProductsItem?,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
        adapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<ProductsItem, PlanSampleItemBinding> {
            override fun onRowBindViewHolder(
                binder: PlanSampleItemBinding?,
                rowData: ProductsItem?,
                position: Int
            ) {
                // Rows without data are not bound and keep whatever their recycled views last
                // showed.
                if (rowData == null) return
                if (rowData.isViewAllCard) {
                    val planSampleItemModel = PlanSampleItemModel(
                        shopPlanDetailFragment.requireContext(),
                        rowData.name,
                        null,
                        PlanSampleItemModel.BgColorModel.BACKGROUND_WHITE
                    )
                    planSampleItemModel.makeMenuCategoryVisible = true
                    planSampleItemModel.image =
                        ContextCompat.getDrawable(context, R.drawable.circle_with_view_all)
                    binder?.model = planSampleItemModel
                    // The view-all card swaps images. The regular image becomes INVISIBLE, keeping
                    // its space, and the circular view-all drawable shows instead. Regular rows
                    // below hide that drawable with GONE.
                    binder?.sampleImg?.visibility = View.INVISIBLE
                    binder?.sampleImgOther?.visibility = View.VISIBLE
                } else {
                    val planSampleItemModel = PlanSampleItemModel(
                        shopPlanDetailFragment.requireContext(),
                        rowData.name,
                        null,
                        PlanSampleItemModel.BgColorModel.BACKGROUND_CREAM
                    )
                    binder?.model = planSampleItemModel
                    binder?.sampleImg?.setImageURI(rowData.image)
                    binder?.sampleImg?.visibility = View.VISIBLE
                    binder?.sampleImgOther?.visibility = View.GONE
                }
                // Each row gets a position-based transition name, e.g. "CR0" for the first. The
                // click handler reads this name back. The `!!` throws if the binder is null.
                ViewCompat.setTransitionName(binder!!.rootLayout, "CR$position")
            }

            override fun getLayout(): Int {
                return R.layout.plan_sample_item
            }
        })
        return adapter
    }

    /**
     * A null JSON string leaves the screen unchanged. Otherwise the parsed page must hold
     * `cardFooterText`, the money-back button label, both plan detail texts and `genderBased`. Any
     * missing one makes a `!!` throw.
     */
    fun initializeRateCard(
        shopPlanDetailFragment: ShopPlanDetailFragment,
        selectedPlanDetail: String?
    ) {
        if (selectedPlanDetail != null) {
            val page =
                Gson().fromJson(selectedPlanDetail, PlanDetailsPage::class.java)
            val binding: ShopPlanDetailFragmentBinding? = fragmentBinding
            if (binding != null) {
                binding.setDataModel(
                    ShopPlanDetailDataModel(
                        page.cardFooterText!!,
                        page.moneyBackDetailsCard?.actionButton?.label!!,
                        page.planDetails?.top!!.replace("<br/>", ""),
                        page.planDetails?.bottom!!.replace("<br/>", ""),
                        shopPlanDetailFragment as PagePlanDetailListener
                    )
                )
                binding.shopPlanDetailNew.planName.text = page.title
                Glide.with(shopPlanDetailFragment.requireActivity())
                    .load(page.image)
                    .into(binding.shopPlanDetailNew.planDishImage)
                // OR-ing the flag adds the underline without clearing the other paint flags.
                binding.viewFullMenu.paintFlags = binding.viewFullMenu.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Each click picks the label from the menu fragment's current state: "view less"
                // while the full carousel shows, "view more" otherwise. The child fragment must be
                // registered under that tag, or the `!!` throws.
                binding.viewFullMenu.setOnClickListener { v: View? ->
                    val viewMenuItemFragment =
                        shopPlanDetailFragment.getChildFragment("ShopViewMenuItemFragment") as ShopViewMenuItemFragment?
                    viewMenuItemFragment!!.fragmentInterpreter
                    if (viewMenuItemFragment.isShownFullCarousel()) {
                        binding.viewFullMenu.text = TranslationMapUtils.getTranslationsMap()
                            ?.get("com.numi.shop.view_less_item")
                    } else {
                        binding.viewFullMenu.text = TranslationMapUtils.getTranslationsMap()
                            ?.get("com.numi.shop.view_more_item")
                    }
                }
                WebViewUtils.initWebView(
                    fragmentBinding?.shopPlanDetailNew?.selectedPlanDetailsList,
                    WebViewUtils.getHTML(page.planDetails?.planDescription!!)
                )
                binding.shopPlanDetailNew.moneyBack.text = page.moneyBackDetailsCard?.actionButton?.label
                // A plan that is not gender-based hides the tabs and uses the single starting
                // price and the shared top/bottom texts. Gender-based plans go through
                // `highLightWomenTab`, which sets price and texts for the chosen tab.
                if (!page.genderBased!!) {
                    fragmentBinding!!.genderTab.visibility = View.GONE
                    setPrice(shopPlanDetailFragment, page.startingAt?.price!!)
                    setPlanDetails(page.planDetails?.top!!, page.planDetails?.bottom!!)
                } else {
                    fragmentBinding!!.genderTab.visibility = View.VISIBLE
                    fragmentBinding!!.tvWomen.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop_plan_detail.women")
                    fragmentBinding!!.tvMen.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop_plan_detail.men")
                    // A gender passed in the bundle wins over the page's default gender
                    val gender = shopPlanDetailFragment.getGenderSelectedFromBundle()
                    if (gender != null || !TextUtils.isEmpty(gender)) {
                        // Only "WOMEN", in any case, selects the women tab. Any other bundle value
                        // selects men.
                        if (gender.toString().equals("WOMEN", ignoreCase = true)) {
                            highLightWomenTab(shopPlanDetailFragment, true, page)
                        } else {
                            highLightWomenTab(shopPlanDetailFragment, false, page)
                        }
                    } else if (page.gender.toString()
                            .equals(
                                TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop_plan_detail.female"),
                                ignoreCase = true
                            )
                    ) {
                        highLightWomenTab(shopPlanDetailFragment, true, page)
                    } else {
                        highLightWomenTab(shopPlanDetailFragment, false, page)
                    }
                }
                // Same underline technique as the full-menu link.
                binding.moneyBackCard.details.paintFlags =
                    binding.moneyBackCard.details.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.moneyBackCard.details.text = page.moneyBackDetailsCard?.details
                // The short description is only ever made visible here, never hidden. When it is
                // empty, the view keeps its layout visibility.
                if (!TextUtils.isEmpty(page.shortDescription)) {
                    binding.heartDinnersText.text = page.shortDescription
                    binding.heartDinnersText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Parses the chat page from its own JSON string. A null string gives a null page, so the
     * toolbar gets a null chat page. `promotion` and `modal` must be non-null or the `!!` throws.
     */
    fun updateToolBar(
        shopPlanDetailFragment: ShopPlanDetailFragment,
        promotion: String?,
        modal: String?,
        chatPageStr: String?
    ) {
        val page =
            Gson().fromJson(chatPageStr, PlanDetailsPage::class.java)
        shopPlanDetailFragment.updateToolbarWebview(
            promotion!!,
            modal!!,
            page?.chatPage
        )
    }

    /**
     * Sets `genderSelection` and then pushes the chosen gender's starting price and top/bottom
     * texts. It styles the selected tab black with a bottom line, and the other dark grey with no
     * background. For men the chosen texts must be non-null, and likewise for women, or the `!!`
     * throws.
     */
    fun highLightWomenTab(
        shopPlanDetailFragment: ShopPlanDetailFragment,
        isWomen: Boolean,
        planDetail: PlanDetailsPage
    ) {
        // The "women" variables hold the selected tab's views and texts; they are swapped for men
        var tvWomenTitle = fragmentBinding?.tvWomen
        var tvMenTitle = fragmentBinding?.tvMen
        // The price is converted with `toString`, so a missing starting price reaches `setPrice`
        // as the text "null".
        var price = planDetail.startingAt?.womenStartingPrice.toString()
        var planDetailWomen = planDetail.planDetails?.topWomen
        var planButtomDetailWomen = planDetail.planDetails?.bottomWomen
        if (!isWomen) {
            tvWomenTitle = fragmentBinding?.tvMen
            tvMenTitle = fragmentBinding?.tvWomen
            planDetailWomen = planDetail.planDetails?.topMen
            planButtomDetailWomen = planDetail.planDetails?.bottomMen
            price = planDetail.startingAt?.menStartingPrice.toString()
            genderSelection = GENDER.Men
        } else {
            genderSelection = GENDER.Women
        }
        setPrice(shopPlanDetailFragment, price)
        setPlanDetails(planDetailWomen!!, planButtomDetailWomen!!)
        tvWomenTitle?.setTextColor(
            ContextCompat.getColor(
                shopPlanDetailFragment.requireContext(),
                R.color.black
            )
        )
        tvWomenTitle?.background = ContextCompat.getDrawable(
            shopPlanDetailFragment.requireContext(),
            R.drawable.bottom_line_black
        )
        tvMenTitle?.setTextColor(
            ContextCompat.getColor(
                shopPlanDetailFragment.requireContext(),
                R.color.darkgrey
            )
        )
        tvMenTitle?.setBackgroundResource(0)
    }

    /**
     * The bottom text fills the "what to expect" web view and the top text fills the plan details
     * web view. Both are wrapped as HTML first.
     */
    fun setPlanDetails(topPlanDetail: String, bottomPlanDetail: String) {
        val planDetailExpectationHTML = WebViewUtils.getHTML(bottomPlanDetail)
        val topPlanDetailHTML = WebViewUtils.getHTML(topPlanDetail)
        WebViewUtils.initWebView(
            fragmentBinding?.whatToExpectDescription,
            planDetailExpectationHTML
        )
        WebViewUtils.initWebView(fragmentBinding?.planDetailsDesc, topPlanDetailHTML)
    }

    /**
     * Sends the price to two places: the rate card's sticky footer, if that child fragment exists,
     * and the sub-toolbar, if `updateSubToolBar` has already created it.
     */
    fun setPrice(shopPlanDetailFragment: ShopPlanDetailFragment, price: String) {
        val rateCard = shopPlanDetailFragment
            .getChildFragment("RateCardUserSelectionsFragment")
        if (rateCard != null) {
            // Takes the fragment's sticky footer model, sets its price, and hands it back to the
            // rate card. The child fragment must implement `RateCardBottomView`, or the cast
            // throws.
            val rateCardStickyTemplate: StickyFooter =
                shopPlanDetailFragment.getStickyFooter()
            rateCardStickyTemplate.price = price
            (rateCard as RateCardBottomView).setBottomStickyData(rateCardStickyTemplate)
        }
        if (subToolbarModel != null) {
            // Prefixes a dollar sign when missing: "49" becomes "$49". Re-setting the model on the
            // binding refreshes the toolbar.
            subToolbarModel!!.dollarText = price
            if (!price.contains("$")) subToolbarModel!!.dollarText = "$$price"
            fragmentBinding?.setShopSubOfferToolbarModel(subToolbarModel)
        }
    }

    /**
     * `None` holds until `highLightWomenTab` picks a tab. It stays `None` for plans that are not
     * gender-based.
     */
    enum class GENDER {
        None, Men, Women
    }

    var genderSelection = GENDER.None
    fun userSelectedGender(): GENDER {
        return genderSelection
    }

    /**
     * Declared after the property initializers, so the toolbar is set up once they have run, as
     * soon as the interpreter is constructed.
     */
    init {
        initViews()
    }
}
