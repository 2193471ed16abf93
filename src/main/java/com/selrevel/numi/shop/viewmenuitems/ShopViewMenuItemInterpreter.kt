/*
 * Drives the view-menu screen: a vertical list of carousels, where each row is a titled horizontal
 * list of products drawn into the fragment's binding. The fragment calls initializeRecyclerView
 * first to give the outer list a layout manager. It then calls updateView with the carousel data,
 * which builds the outer adapter and reveals the root content. Binding each carousel row builds a
 * fresh product adapter through getChildAdapter and logs an item-list analytics event for that
 * row's products. The shared isMoreMenu flag decides whether rows after the first are shown;
 * showMoreMenu and showLessMenu flip it and rebind every row, and tapping a product logs a
 * selection event and pushes the item detail screen.
 */
package com.selrevel.numi.shop.viewmenuitems

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.numi.R
import com.selrevel.numi.databinding.EcomFoodItemSmallHorizontalBinding
import com.selrevel.numi.databinding.FragmentViewMenuItemBinding
import com.selrevel.numi.databinding.ShopFoodItemsHoriontalBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.analytics.ItemDataGA
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shopplans.itemdetailpage.InputModel
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment

/**
 * Keeps no carousel data of its own; the only state held between calls is isMoreMenu, which every
 * row bind reads.
 */
class ShopViewMenuItemInterpreter(viewBinding: FragmentViewMenuItemBinding) :
    ViewInterpreter<FragmentViewMenuItemBinding>(viewBinding) {

    /**
     * When false, only carousel row 0 is visible. It is read at bind time, so a change shows only
     * after rows are rebound, which showMoreMenu and showLessMenu force.
     */
    var isMoreMenu = false

    /**
     * Must run before updateView attaches the adapter, since the outer list cannot lay out rows
     * without a layout manager; does nothing while binding is null.
     */
    fun initializeRecyclerView(activity: ShopViewMenuItemFragment) {
        binding?.run {

            val menuLayoutManager = LinearLayoutManager(
                activity.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            viewMenuCategories.layoutManager = menuLayoutManager
        }
    }

    /**
     * The root content is revealed after the adapter is attached; a null list leaves any existing
     * adapter in place but still makes the content visible.
     */
    fun updateView(activity: ShopViewMenuItemFragment, list: List<CarouselsItem>?) {
        updateAdapter(activity, list)
        binding?.rootContent?.visibility = View.VISIBLE
    }

    private fun updateAdapter(activity: ShopViewMenuItemFragment, list: List<CarouselsItem>?) {
        list?.let {
            val carouselAdapter =
                RecyclerViewAdapter<CarouselsItem, ShopFoodItemsHoriontalBinding>(activity.requireContext(), list)
            carouselAdapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<CarouselsItem, ShopFoodItemsHoriontalBinding> {
                override fun onRowBindViewHolder(
                    binder: ShopFoodItemsHoriontalBinding?,
                    rowData: CarouselsItem?,
                    position: Int
                ) {
                    // Rows are recycled, so visibility is reset to VISIBLE on every bind before
                    // the collapse rule may hide it; without the reset, a row hidden while
                    // collapsed would stay hidden after expanding.
                    binder?.shopFoodViewContainer?.visibility = View.VISIBLE
                    binder?.menuName?.visibility = View.VISIBLE
                    binder?.childRecyclerView?.visibility = View.VISIBLE

                    // Until the menu is expanded only the first carousel is shown
                    if (!isMoreMenu && position != 0) {
                        binder?.shopFoodViewContainer?.visibility = View.GONE
                        binder?.menuName?.visibility = View.GONE
                        binder?.childRecyclerView?.visibility = View.GONE
                    }

                    binder?.apply {
                        menuName.text = rowData?.title
                        // Each bind creates a new horizontal layout manager and a new child
                        // adapter, so rebinding a row rebuilds its product list and repeats the
                        // list-view analytics event in getChildAdapter.
                        val childLayoutManager = LinearLayoutManager(
                            activity.requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        childRecyclerView.layoutManager = childLayoutManager
                        childRecyclerView.adapter =
                            getChildAdapter(activity, rowData, position)
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.shop_food_items_horiontal
                }
            })
            // Clicks on a whole carousel row do nothing; only product taps inside the child list
            // react.
            carouselAdapter.setOnRowClickListener(object :
                RecyclerViewAdapter.RecyclerViewRowClickListener<ShopFoodItemsHoriontalBinding,
                        CarouselsItem> {
                override fun onClick(
                    binding: ShopFoodItemsHoriontalBinding?,
                    view: View?,
                    rowData: CarouselsItem?,
                    position: Int
                ) {
                }

                override fun onLongClick(
                    binding: ShopFoodItemsHoriontalBinding?,
                    view: View?,
                    rowData: CarouselsItem?,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            binding?.viewMenuCategories?.adapter = carouselAdapter
        }
    }

    /**
     * Returns null when the carousel has no products, leaving that row's child list without an
     * adapter; the analytics event is still sent in that case, with an empty list.
     */
    fun getChildAdapter(
        activity: ShopViewMenuItemFragment,
        rowData: CarouselsItem?,
        position: Int
    ): RecyclerView.Adapter<*>? {
        val listItemDataGA = ArrayList<ItemDataGA>()
        if (rowData?.products != null) {
            for ((i, item) in rowData.products!!.withIndex()) {
                val itemDataGA = ItemDataGA()
                itemDataGA.setItemName(item?.displayName)
                itemDataGA.setCurrency("USD")
                itemDataGA.setItemBrand("Acme Meals")
                // Price and category are sent as empty strings for every product in the list
                // event.
                itemDataGA.setItemPrice("")
                // Positions are one-based: the product at index 0 is reported as position 1.
                itemDataGA.setPosition(i + 1)
                itemDataGA.setItemCategory("")
                itemDataGA.setProductId(item?.productId.toString())
                listItemDataGA.add(itemDataGA)
            }
        }
        NapkinFirebaseBundleAnalytics.viewItemListEvent(
            listItemDataGA,
            activity.firebaseEComUserId,
            activity
        )

        if (rowData?.products != null) {
            val carouselAdapter =
                RecyclerViewAdapter<ProductsItem, EcomFoodItemSmallHorizontalBinding>(activity.requireContext(), rowData.products!!)
            carouselAdapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<ProductsItem, EcomFoodItemSmallHorizontalBinding> {
                override fun onRowBindViewHolder(
                    binder: EcomFoodItemSmallHorizontalBinding?,
                    rowData1: ProductsItem?,
                    position: Int
                ) {
                    rowData1?.let {
                        // Rating and review count are hidden for every product in this layout.
                        binder?.ratingBar?.visibility = View.GONE
                        binder?.reviewCount?.visibility = View.GONE

                        binder?.foodTitle?.text = getTitle(rowData1)
                        // INVISIBLE rather than GONE keeps the badge's space, so cards with and
                        // without the flag keep the same layout.
                        if (!TextUtils.isEmpty(rowData1.heartyFavesFlag)) {
                            binder?.tvHeartyInspiration?.text = rowData1.heartyFavesFlag
                            binder?.tvHeartyInspiration?.visibility = View.VISIBLE
                        } else {
                            binder?.tvHeartyInspiration?.visibility = View.INVISIBLE
                        }
                        binder?.foodImg?.setImageURI(rowData1.imageUrl)
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.ecom_food_item_small_horizontal
                }
            })

            carouselAdapter.setOnRowClickListener(object :
                RecyclerViewAdapter.RecyclerViewRowClickListener<EcomFoodItemSmallHorizontalBinding,
                        ProductsItem> {
                override fun onClick(
                    binding: EcomFoodItemSmallHorizontalBinding?,
                    view: View?,
                    rowData: ProductsItem?,
                    position: Int
                ) {
                    // Analytics run only for a non-null product, but the navigation below happens
                    // in either case.
                    if (rowData != null) {
                        val itemDataGA = ItemDataGA()
                        itemDataGA.setItemName(rowData.displayName)
                        itemDataGA.setCurrency("USD")
                        itemDataGA.setItemBrand("Acme Meals")
                        itemDataGA.setItemPrice("")
                        // Uses the child adapter's position converted to one-based, like the list
                        // event, so a tap on the third card reports 3.
                        itemDataGA.setPosition(position + 1)
                        itemDataGA.setItemCategory("")
                        itemDataGA.setProductId(rowData.productId.toString())
                        NapkinFirebaseBundleAnalytics.planSelectContent(
                            itemDataGA,
                            activity.firebaseEComUserId,
                            activity
                        )
                    }

                    val id = rowData?.id
                    // The detail screen is built from the product id as text plus the label
                    // VIEW_MENU.
                    val shopPlanItemDetailFragment =
                        ShopPlanItemDetailFragment.getInstance(InputModel(id.toString(), null, "VIEW_MENU"))
                    // The cast requires the fragment to be hosted by NavigationDrawerActivity; any
                    // other host throws ClassCastException.
                    val navigation = activity.requireActivity() as NavigationDrawerActivity
                    // Added through the activity's back-stack helper into frameContainer, passing
                    // -1 for both trailing arguments.
                    navigation.addFragmentToBackStack(
                        R.id.frameContainer,
                        shopPlanItemDetailFragment as Fragment,
                        shopPlanItemDetailFragment.fragmentTag,
                        -1,
                        -1
                    )
                }

                override fun onLongClick(
                    binding: EcomFoodItemSmallHorizontalBinding?,
                    view: View?,
                    rowData: ProductsItem?,
                    position: Int
                ): Boolean {
                    return false
                }
            })
            return carouselAdapter

        }
        return null
    }

    /**
     * Replaces the content of frameContainer with the plan list, using the enter- and
     * exit-from-right animations; unlike product taps, this goes through the fragment's
     * replaceFragment.
     */
    fun openShopPlansPage(activity: ShopViewMenuItemFragment) {
        val shopPlanListFragment = ShopPlanListFragment.getInstance()
        activity.replaceFragment(
            R.id.frameContainer, shopPlanListFragment as Fragment,
            shopPlanListFragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right
        )
    }

    /**
     * notifyDataSetChanged rebinds every carousel row so the visibility rule sees the new flag; it
     * also rebuilds each child adapter and resends its list event.
     */
    fun showMoreMenu(){
        isMoreMenu = true
        binding?.viewMenuCategories?.run {
            adapter?.notifyDataSetChanged()
        }
    }
    /**
     * Collapses back to the first carousel by the same full rebind.
     */
    fun showLessMenu(){
        isMoreMenu = false
        binding?.viewMenuCategories?.run {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the product title as HTML: when isNew is true, a bold colored "NEW! " prefix comes
     * first, so a product named Soup shows the prefix followed by Soup; null or false gives the
     * plain name. displayName is parsed as HTML too, and it must be non-null because the !! throws
     * otherwise.
     */
    private fun getTitle(rowData: ProductsItem): Spanned {
        var title = ""

        if (rowData.isNew == true) {
            title = "<b><font color=#02A0A5>NEW! </font></b>"
        }
        title += rowData.displayName!!

        return Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Returns the same value as isMoreMenu.
     */
    fun shownFullCarousel(): Boolean {
        return isMoreMenu
    }

}
