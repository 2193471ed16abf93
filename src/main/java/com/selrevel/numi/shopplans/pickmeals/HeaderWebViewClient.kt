/*
 * Intercepts navigation from the header WebView so that a tapped link resets the product grid's
 * selections and no page is loaded. Both overloads of the URL-loading hook do the same work in the
 * same order. First they zero the positive quantities in the adapter's row list. Then they clear
 * the fragment's shopping bag and rerun the interpreter's quantity check on that same row list.
 */
package com.selrevel.numi.shopplans.pickmeals

import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView

// A link tapped in the header clears every selected quantity instead of opening the URL.
class HeaderWebViewClient(
    private val recyclerViewAdapter: PreSelectedRowAdapter,
    private val fragment: PreSelectedFoodModalFragment?,
    private val interpreter: PreSelectedViewInterpreter
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val rowItems = recyclerViewAdapter.rowItems
        val adapter: RecyclerView.Adapter<*> = recyclerViewAdapter
        if (rowItems != null) {
            for (i in rowItems.indices) {
                // Only rows with a quantity above zero are reset and redrawn, so rows already at
                // zero are not rebound.
                if (!TextUtils.isEmpty(rowItems[i].productId.toString()) && rowItems[i].updatedQuantity > 0) {
                    rowItems[i].updatedQuantity = 0
                    adapter.notifyItemChanged(i)
                }
            }
        }
        fragment?.clearAllSelectionForShoppingBag()
        // This runs after the rows are zeroed and the bag is cleared, so the interpreter sees the
        // emptied list. It is skipped when no fragment is attached.
        if (fragment != null) interpreter.isQuantityFilledAlertNUiUpdateAfter(
            fragment,
            recyclerViewAdapter.rowItems,
            interpreter.totalQuantity,
            0
        )
        // Returning true tells the WebView the host handled the URL, so it does not navigate.
        return true
    }

    /**
     * The WebView calls this request-based form on newer API levels, so it repeats the same reset.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val rowItems = recyclerViewAdapter.rowItems
        val adapter: RecyclerView.Adapter<*> = recyclerViewAdapter
        if (rowItems != null) {
            for (i in rowItems.indices) {
                if (!TextUtils.isEmpty(rowItems[i].productId.toString()) && rowItems[i].updatedQuantity > 0) {
                    rowItems[i].updatedQuantity = 0
                    adapter.notifyItemChanged(i)
                }
            }
        }
        if (fragment != null) fragment.clearAllSelectionForShoppingBag()
        if (fragment != null) interpreter.isQuantityFilledAlertNUiUpdateAfter(
            fragment,
            recyclerViewAdapter.rowItems,
            interpreter.totalQuantity,
            0
        )
        return true
    }
}
