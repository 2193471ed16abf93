/*
 * Binds both row kinds of the pre-selected food grid. The header row becomes a WebView that
 * renders the item's display name as HTML and carries a HeaderWebViewClient. Each product row gets
 * its frozen badge, image, title, rating and review count. It also gets a QuantityChangeHandler
 * that sets up its quantity adder. The binder paints the card teal when the quantity is above zero
 * and white otherwise, matching what the handler does after a change.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.content.Context
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import com.selrevel.numi.R
import com.selrevel.numi.databinding.EcomFoodItemSmallBinding
import com.selrevel.numi.databinding.PickMealsRecyclerHeaderTextBinding
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

class PreSelectedRowBinder(
    private val recyclerViewAdapter: PreSelectedRowAdapter,
    private val fragment: PreSelectedFoodModalFragment?,
    private val interpreter: PreSelectedViewInterpreter,
    private val warningTealColor: Int,
    private val whiteColor: Int,
    private val context: Context
) : PreSelectedViewInterpreter.HeaderRecyclerViewAdapter.IDataListner<ProductsItem, ViewDataBinding> {

    override fun onRowBindViewHolder(
        binder: ViewDataBinding,
        rowData: ProductsItem,
        position: Int
    ) {
        // The header is recognised by its binding class, not its position. Returning early keeps
        // the product branch from running on it.
        if (binder is PickMealsRecyclerHeaderTextBinding) {
            val headerTextBinding = binder
            // A null displayName makes the let yield null, so initWebView receives null content.
            WebViewUtils.initWebView(
                headerTextBinding.headerText,
                rowData.displayName?.let { WebViewUtils.getHTML(it) }
            )
            // A new client is attached on each bind. It shares this binder's adapter, fragment and
            // interpreter, so a link tap resets the same rows drawn here.
            headerTextBinding.headerText.webViewClient = HeaderWebViewClient(
                recyclerViewAdapter, fragment, interpreter
            )
            return
        }
        if (binder is EcomFoodItemSmallBinding) {
            val foodItemSmallBinding = binder
            val warningTealColor = warningTealColor
            val whiteColor = whiteColor
            if (rowData.isFrozen == true) {
                foodItemSmallBinding.frozen.visibility = View.VISIBLE
            } else {
                foodItemSmallBinding.frozen.visibility = View.GONE
            }
            foodItemSmallBinding.foodImg.setImageURI(rowData.imageUrl)

            // Comparing with Boolean.TRUE treats null as not new. New items get a coloured "NEW! "
            // prefix parsed as legacy HTML.
            if (rowData.isNew == java.lang.Boolean.TRUE) {
                foodItemSmallBinding.foodTitle.text = Html.fromHtml(
                    "<font color=#02A0A5>NEW! </font>" + rowData.displayName,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                foodItemSmallBinding.foodTitle.text = rowData.displayName
            }
            foodItemSmallBinding.ratingBar.rating = rowData.averageRating
            // A null ratingCount shows as "[0]". Otherwise the count is converted to Int, so 12
            // shows as "[12]".
            foodItemSmallBinding.reviewCount.text =
                "[" + (if (rowData.ratingCount != null) rowData.ratingCount?.toInt() else 0) + "]"

            val updatedQuantity = rowData.updatedQuantity
            // A handler is built on every bind, seeded with the quantity the row holds at that
            // moment. Its change callback writes new quantities back into this rowData.
            val handler: QuantityChangeHandler = QuantityChangeHandler(
                context,
                rowData,
                foodItemSmallBinding,
                warningTealColor,
                whiteColor,
                fragment,
                interpreter,
                recyclerViewAdapter,
                updatedQuantity,
                foodItemSmallBinding.quantityAdder
            )
            val quantityAdder = foodItemSmallBinding.quantityAdder
            handler.updateViewBasedOnQuantity(updatedQuantity, quantityAdder)

            if (updatedQuantity > 0) foodItemSmallBinding.contentView.setBackgroundColor(
                warningTealColor
            ) else foodItemSmallBinding.contentView.setBackgroundColor(whiteColor)

            foodItemSmallBinding.favIcon.visibility = View.GONE
        }
    }

    /**
     * The header view type maps to the WebView layout; every other type falls to the product card.
     */
    override fun getLayout(viewType: Int): Int {
        if (viewType == interpreter.TYPE_HEADER) {
            return R.layout.pick_meals_recycler_header_text
        }
        return R.layout.ecom_food_item_small
    }

    override fun getLayout(): Int {
        return R.layout.ecom_food_item_small
    }
}
