/*
 * Binds one cart item into an ItemCartBinding row. It fills the name, price, savings and discount
 * text, switches to a free-item layout when the price is "$0.00", and wires the quantity and
 * remove actions. Quantity edits share a per-row Ref between UpdateCartItemsQuantityListener and a
 * DelayedCallForALCQuantityUpdate, whose callback passes the latest selected value to
 * interpreter.onEditQuantityClicked. The remove link sends a quantity-"0" AddOrRemoveItemRequest
 * to the interpreter's ITEM_REMOVE dialog, together with the warning given at construction.
 */
package com.selrevel.numi.shop.newcart

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ItemCartBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.model.requests.cartplan.AddOrRemoveItemRequest
import com.selrevel.numi.kotlinframework.model.responses.cartplan.ItemsItem
import com.selrevel.numi.kotlinframework.model.responses.cartplan.Warning
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shop.itemeditquantity.EditQuantityModel
import com.selrevel.numi.shop.shopalc.common.editquantity.DelayedCallForALCQuantityUpdate
import com.selrevel.numi.shop.shopalc.common.editquantity.OnDelayedALCNetworkCalls
import kotlin.jvm.internal.Ref

/**
 * Every row's callbacks use the fragment, interpreter and warning held here; only the remove
 * dialog receives the warning.
 */
class CartItemRowBinder(val fragment:CartShopFragment, val interpreter: CartShopViewInterpreter, val warning: Warning?) : RecyclerViewAdapter.RecyclerViewData<ItemsItem, ItemCartBinding> {

    override fun onRowBindViewHolder(binder: ItemCartBinding?, rowData: ItemsItem?, position: Int) {
        if (binder != null) {
            if (rowData != null) {
                // Shared with the click listener so the delayed update sends the latest quantity
                val selectedQuantity = Ref.ObjectRef<Int?>()
                selectedQuantity.element = rowData.quantity
                // Visibilities are reset first because a reused binding may still have the views
                // hidden for an earlier free row.
                binder.itemDiscount.visibility = View.VISIBLE
                binder.itemCost.visibility = View.VISIBLE
                binder.itemName.text = Html.fromHtml(rowData.productDisplayName)
                binder.itemCost.text = rowData.price
                binder.savedInfo.visibility = View.GONE
                fragment.requireActivity()
                val removeText = "Remove"
                binder.optionRemoveAll.text = WebViewUtils.getHtmlData("<u>$removeText</u>")
                // For example, youSavePrice "$3.00" with discountPercent "20%" gives "$3.00
                // (20%)". With no saving, the line stays hidden by the earlier reset.
                if (rowData.youSavePrice != null) {
                    binder.savedInfo.text = rowData.youSavePrice.toString() + " (${rowData.discountPercent})"
                    binder.savedInfo.visibility = View.VISIBLE
                }
                // A nonempty discountPercent or an onSale of true shows eachPrice struck against
                // discountPrice. In those branches discountPrice must be non-null, or the !!
                // throws.
                if (!TextUtils.isEmpty(rowData.discountPercent)) {
                    binder.itemDiscount.text = WebViewUtils.getHtmlStrikedData(rowData.eachPrice,rowData.discountPrice!!)
                } else if (rowData.onSale == true) {
                    binder.itemDiscount.text = WebViewUtils.getHtmlStrikedData(rowData.eachPrice,rowData.discountPrice!!)
                } else {
                    // Otherwise an eachPrice of "$2.50" shows as "($2.50)", and an empty or null
                    // eachPrice shows nothing.
                    binder.itemDiscount.text = if (!TextUtils.isEmpty(rowData.eachPrice)) "(${rowData.eachPrice})" else ""
                }

                binder.itemFree.text = "FREE"
                binder.itemImage.setImageURI(rowData.thumbnailImageUrl)
                // Free rows are found by exact string match, so "$0.00" matches but "$0" does not.
                // A free row keeps the FREE label, image and name but hides the price, savings,
                // quantity controls and remove link.
                if (rowData.price.equals("$0.00")) {
                    binder.itemFree.visibility = View.VISIBLE
                    binder.quantityAdder.rootLayout.visibility = View.GONE
                    binder.savedInfo.visibility = View.GONE
                    binder.itemDiscount.visibility = View.GONE
                    binder.itemCost.visibility = View.GONE
                    binder.optionRemoveAll.visibility = View.GONE
                } else {
                    binder.quantityAdder.textViewQuantity.background = ContextCompat.getDrawable(fragment.activity!!, R.drawable.circle_shadow)
                    binder.quantityAdder.rootLayout.visibility = View.VISIBLE
                    binder.quantityAdder.textViewQuantity.text = rowData.quantity.toString()
                    binder.itemFree.visibility = View.GONE
                    binder.optionRemoveAll.visibility = View.VISIBLE
                    binder.quantityAdder.plusButton.visibility = View.VISIBLE
                    binder.quantityAdder.minusButton.visibility = View.VISIBLE
                }
                // quantity must be non-null here. The callback reads selectedQuantity only when it
                // fires, so it sends the value last set through the listener, not the quantity
                // originally bound.
                val update = DelayedCallForALCQuantityUpdate(rowData.quantity!!,object : OnDelayedALCNetworkCalls {
                    override fun cancelCallOnZeroQuantity(currentEditQuantityModel: EditQuantityModel?) {

                    }

                    override fun callNetworkWithUpdateQuantity(currentEditQuantityModel: EditQuantityModel?) {
                        interpreter.onEditQuantityClicked(fragment,currentEditQuantityModel!!,binder,selectedQuantity.element.toString(),rowData)
                    }

                })
                binder.listener = UpdateCartItemsQuantityListener(rowData,selectedQuantity,interpreter,fragment,binder,update)
                binder.optionRemoveAll.setOnClickListener {
                    // Strips currency formatting for the analytics bundle, so "$1,234.50" becomes
                    // "1234.50". A null price throws.
                    var price = rowData.price!!.replace("$", "").replace(",", "")
                    NapkinFirebaseBundleAnalytics().getAddOrRemoveCartItemBundle(rowData.productId, rowData.productDisplayName, "", price, rowData.quantity.toString())
                    // Removal is expressed as quantity "0" and goes through the interpreter's
                    // ITEM_REMOVE dialog rather than a direct network call.
                    val requestModel = AddOrRemoveItemRequest(rowData.productId, "0")
                    interpreter.showErrorDialogWithType(fragment,CartShopViewInterpreter.Companion.ERROR_NAME.ITEM_REMOVE,requestModel,warning,null)
                }
            }
        }
    }

    override fun getLayout(): Int =  R.layout.item_cart

}
