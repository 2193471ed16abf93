/*
 * Fills the menu screen from a ViewMenuResponse: the toolbars, a vertical list of carousels that
 * each hold a horizontal product list, the menu card, and the money-back and more-plans cards.
 * updateView drives the work in this order: toolbars, carousel adapter, cards, then it reveals
 * rootContent and calls setView. The vertical list stays empty until initializeRecyclerView has
 * given it a layout manager. Child adapters are rebuilt each time a carousel row binds, and each
 * rebuild logs a view-item-list analytics event. A product tap logs a select-content event and
 * pushes the item detail fragment.
 */
package com.selrevel.numi.shop.viewmenu

import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.EcomFoodItemSmallHorizontalBinding
import com.selrevel.numi.databinding.ViewMenuFragmentBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.MenusItem
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuResponse
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shopplans.itemdetailpage.InputModel
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.databinding.ShopFoodItemsHoriontalBinding

/**
 * The binding comes from the base class and is nullable, so every binding?.apply block does
 * nothing once the binding is gone.
 */
class ShopViewMenuInterpreter(viewBinding: ViewMenuFragmentBinding) :
    ViewInterpreter<ViewMenuFragmentBinding>(viewBinding) {
    /**
     * The fragment supplies the context, the toolbar hooks and the analytics user id, and data
     * supplies every text and image shown.
     */
    fun updateView(fragment: ShopViewMenuFragment, data: ViewMenuResponse) {
        initializeToolbars(fragment, data)
        updateAdapter(fragment, data)
        binding?.apply {
            data.viewMenuAction?.viewMenuCard?.let {
                viewMenuCard.setModel(it)
                // Glide ties the load to the activity's lifecycle and shows the burger placeholder
                // until the image arrives; backgroundImage!! throws if the card has no such view.
                Glide.with(fragment.requireActivity()).load(it.image).placeholder(R.drawable.view_menu_burger_img)
                    .into(viewMenuCard.backgroundImage!!)
            }
            // OR-ing the flag keeps the existing paint flags, so calling this more than once still
            // gives a single underline.
            moneyBackCard.details.paintFlags =
                moneyBackCard.details.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            moneyBackCard.details.text =
                data.viewMenuAction?.moneyBackDetailsCard?.details
            moneyBackCard.moneyBackText.text =
                data.viewMenuAction?.moneyBackDetailsCard?.actionButton?.label
            cardViewMorePlans.cardButton.text =
                data.viewMenuAction?.viewPlans?.actionButton?.label
            // The title is a web view, and a transparent background lets the card colour show
            // behind the HTML.
            cardViewMorePlans.cardTitle.setBackgroundColor(Color.TRANSPARENT)
            WebViewUtils.initWebView(
                cardViewMorePlans.cardTitle,
                data.viewMenuAction?.viewPlans?.description?.let { WebViewUtils.getHTML(it) }
            )
            // The listener reads the popup title and body from the data passed to this call, and a
            // later updateView replaces it.
            moneyBackCard.cardRoot.setOnClickListener {
                onClickMoneyBackGuarantee(fragment,
                    data.viewMenuAction?.moneyBackGuarenteePage?.popupTitle,
                    data.viewMenuAction?.moneyBackGuarenteePage?.popupBody)
            }

            // Content stays hidden until all of the binding above has run, so partly filled cards
            // are never visible.
            rootContent.visibility = View.VISIBLE

            setView(fragment)
        }
    }

    /**
     * Creates a new plan list fragment each time and adds it to frameContainer on the back stack,
     * with right-side enter and exit animations.
     */
    fun openShopPlansPage(context: ShopViewMenuFragment) {
        val shopPlanListFragment: BindingFragment<*, *> = ShopPlanListFragment.getInstance()
        context.addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer,
            shopPlanListFragment as Fragment,
            shopPlanListFragment.fragmentTag,
            R.anim.enter_from_right,
            R.anim.exit_from_right)
    }

    private fun onClickMoneyBackGuarantee(
        fragment: ShopViewMenuFragment,
        title: String?,
        message: String?,
    ) {
        // A null title or message is passed through unchanged to the dialog model.
        val dataModel = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL)
        dataModel.alertHeaderMessage = title
        dataModel.alertBodyMessage = message
        // Both button callbacks are empty, so nothing in this class reacts to the dialog's
        // buttons.
        val dialogFragment = ThemedAlertDialog.newInstance(dataModel, object : ThemedDialogButtonsCallback {
            override fun onClickButtonLeftOrChat() {}
            override fun onClickButtonRightOrCall(number: String?) {}
        })
        dialogFragment.show(fragment.requireActivity().supportFragmentManager, "ThemedAlertDialog")
    }

    /**
     * The viewMenuAction and its heading must be non-null, otherwise the !! below throws before
     * any toolbar is set.
     */
    private fun initializeToolbars(fragment: ShopViewMenuFragment, response: ViewMenuResponse) {
        val model = ShopOfferToolbarModel()
        // A missing promotion becomes an empty string, so the offer model never holds null.
        model.htmlOfferText = response.viewMenuAction?.topCampaign?.promotion ?: ""
        model.chatText = "Chat"
        val subToolBarModel = fragment.initializeSubToolbarModel(false,
            true,
            true,
            response.viewMenuAction!!.heading!!,
            "")
        subToolBarModel.backgroundColor = Color.WHITE
        // The toolbar web view is updated only when a promotion exists, and the chat page may
        // still be null.
        response.viewMenuAction?.topCampaign?.promotion?.let {
            fragment.updateToolbarWebview(
                it, response.viewMenuAction?.topCampaign?.modal, getChatPageObject(response.viewMenuAction?.shopNavMenuPage?.menus))
        }

        // The two models go into binding variables, so the layout renders them through data
        // binding.
        binding?.apply {
            shopOfferToolbarModel = model
            this.subToolBarModel = subToolBarModel
        }
    }

    // Page of the first menu item whose action is the chat modal action
    private fun getChatPageObject(menusList: List<MenusItem?>?): ChatPage? {
        // Returns null when the list is null or when no entry matches. Because of the break, the
        // first match wins, e.g. [null, search, chat, chat] gives the first chat page.
        var chatPage: ChatPage? = null
        if (menusList != null) {
            for (menu: MenusItem? in menusList) {
                // Kotlin's String?.equals returns false for a null receiver, so null menus or
                // actions are skipped, and the match is case-sensitive.
                val isChatExist = menu?.action?.action?.name.equals("chat_modal_action", ignoreCase = false)
                if (isChatExist) {
                    chatPage = menu?.page
                    break
                }
            }
        }
        return chatPage
    }

    /**
     * Sets up only the vertical list of carousels; each carousel row gets its own horizontal
     * manager when it binds.
     */
    fun initializeRecyclerView(fragment: ShopViewMenuFragment) {
        binding?.apply {
            menuCategories.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun updateAdapter(
        fragment: ShopViewMenuFragment, data: ViewMenuResponse?,
    ) {
        // When carousels is null, whatever adapter the list already has is left in place.
        if (data?.viewMenuAction?.carousels != null) {
            val adapter: RecyclerViewAdapter<CarouselsItem, ShopFoodItemsHoriontalBinding> =
                RecyclerViewAdapter(fragment.requireContext(), data.viewMenuAction!!.carousels!!)
            adapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<CarouselsItem?, ShopFoodItemsHoriontalBinding?> {
                // Each bind sets a new horizontal layout manager and a new child adapter, so
                // recycled rows never keep another carousel's products.
                override fun onRowBindViewHolder(
                    binder: ShopFoodItemsHoriontalBinding?, rowData: CarouselsItem?, position: Int,
                ) {
                    binder?.apply {
                        menuName.text = rowData?.title
                        childRecyclerView.layoutManager =
                            LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        childRecyclerView.adapter = getChildAdapter(fragment, rowData, position)
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.shop_food_items_horiontal
                }
            })

            // A row click does nothing, and returning false from the long click leaves the event
            // unconsumed.
            adapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<ShopFoodItemsHoriontalBinding?, CarouselsItem?> {
                override fun onClick(
                    binding: ShopFoodItemsHoriontalBinding?,
                    view: View?,
                    rowData: CarouselsItem?,
                    position: Int,
                ) {}

                override fun onLongClick(
                    binding: ShopFoodItemsHoriontalBinding?,
                    view: View?,
                    rowData: CarouselsItem?,
                    position: Int,
                ): Boolean {
                    return false
                }
            })
            binding?.menuCategories?.adapter = adapter
        }
    }

    /**
     * The analytics positions are 1-based, so three products log positions 1, 2 and 3. The event
     * fires even when products is null, and then the item list is empty.
     */
    fun getChildAdapter(fragment: ShopViewMenuFragment, rowData: CarouselsItem?, parentPosition: Int): RecyclerView.Adapter<*>? {
        val items: ArrayList<ItemDataGA> = ArrayList()
        rowData?.products?.forEachIndexed { index, element ->
            val position = index + 1
            val itemDataGA = ItemDataGA()
            itemDataGA.setItemName(element?.displayName)
            itemDataGA.setCurrency("USD")
            itemDataGA.setItemBrand("ExampleBrand")
            itemDataGA.setItemPrice("")
            itemDataGA.setPosition(position)
            itemDataGA.setItemCategory("")
            // Kotlin's toString on a null productId yields the text "null".
            itemDataGA.setProductId(element?.productId.toString())
            items.add(itemDataGA)
        }
        // This runs on every bind of the parent row, so scrolling a carousel back into view logs
        // the list again.
        NapkinFirebaseBundleAnalytics.viewItemListEvent(items, fragment.firebaseEComUserId, fragment)
        if (rowData?.products != null) {
            val adapter: RecyclerViewAdapter<ProductsItem, EcomFoodItemSmallHorizontalBinding> =
                RecyclerViewAdapter(fragment.requireContext(), rowData.products!!)
            adapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<ProductsItem?, EcomFoodItemSmallHorizontalBinding?> {
                override fun onRowBindViewHolder(
                    binder: EcomFoodItemSmallHorizontalBinding?, rowData: ProductsItem?, position: Int,
                ) {
                    rowData?.let {
                            // isFrozen and averageRating must be non-null, otherwise !! throws
                            // during binding.
                            if (it.isFrozen!!) {
                                binder?.frozen?.visibility = View.VISIBLE
                            } else {
                                binder?.frozen?.visibility = View.GONE
                            }
                            binder?.ratingBar?.rating = it.averageRating!!.toDouble().toFloat()
                            // A missing count shows as "(0)", and 12 shows as "(12)".
                            val reviewCount = if (it.ratingCount != null) it.ratingCount!! else 0
                            binder?.reviewCount?.text = "($reviewCount)"
                            binder?.foodTitle?.text = getTitle(it)
                            binder?.foodImg?.setImageURI(it.imageUrl)

                        // TextUtils.isEmpty is true for both null and "". Both branches set the
                        // visibility because recycled views keep the last state. INVISIBLE keeps
                        // the label's space in the layout.
                        if (!TextUtils.isEmpty(it.heartyFavesFlag)) {
                            binder?.tvHeartyInspiration?.text = it.heartyFavesFlag
                            binder?.tvHeartyInspiration?.visibility = View.VISIBLE
                        } else binder?.tvHeartyInspiration?.visibility = View.INVISIBLE
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.ecom_food_item_small_horizontal
                }
            })

            adapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<EcomFoodItemSmallHorizontalBinding?, ProductsItem?> {
                // The logged position is position + 1, so it matches the 1-based numbering of the
                // list event.
                override fun onClick(
                    binding: EcomFoodItemSmallHorizontalBinding?,
                    view: View?,
                    rowData: ProductsItem?,
                    position: Int,
                ) {
                    rowData?.let {
                        val itemDataGA = ItemDataGA()
                        itemDataGA.setItemName(it.displayName)
                        itemDataGA.setCurrency("USD")
                        itemDataGA.setItemBrand("ExampleBrand")
                        itemDataGA.setItemPrice("")
                        itemDataGA.setPosition(position + 1)
                        itemDataGA.setItemCategory("")
                        itemDataGA.setProductId(it.productId.toString())
                        NapkinFirebaseBundleAnalytics.planSelectContent(itemDataGA, fragment.firebaseEComUserId, fragment)
                    }
                    // A null rowData turns the id into the text "null", and the cast throws unless
                    // the host activity is a NavigationDrawerActivity.
                    val newInstance =
                        ShopPlanItemDetailFragment.getInstance(
                            InputModel(
                               "${rowData?.id}",
                                null,
                                "VIEW_MENU"))
                    (fragment.requireActivity() as NavigationDrawerActivity).addFragmentToBackStack(R.id.frameContainer,
                        newInstance as Fragment,
                        newInstance.fragmentTag,
                        -1,
                        -1)
                }

                override fun onLongClick(
                    binding: EcomFoodItemSmallHorizontalBinding?,
                    view: View?,
                    rowData: ProductsItem?,
                    position: Int,
                ): Boolean {
                    return false
                }
            })
            return adapter
        }
        return null
    }

    /**
     * Requires displayName to be non-null. For example, isNew true with "Pasta" gives the markup
     * for a bold coloured "NEW! " before "Pasta", which renders as "NEW! Pasta".
     */
    private fun getTitle(rowData: ProductsItem): Spanned {
        var title = ""
        if (rowData.isNew == true) {
            title = "<b><font color=#02A0A5>NEW! </font></b>"
        }
        title += rowData.displayName!!
        // The legacy mode converts the font and bold tags into spans for the TextView.
        return Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
    }
}
