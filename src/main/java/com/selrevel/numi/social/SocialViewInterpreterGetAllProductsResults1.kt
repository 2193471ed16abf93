/*
 * Turns a global search response into the owner's list of CTA products. Each food item becomes a
 * name plus a shop deep link, sorted by display name. Moments are started only when that list ends
 * up non-empty. Failure callbacks do nothing and leave ctaProductLists as it was.
 */
package com.selrevel.numi.social

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.shop.framework.models.response.search.global.GlobalSearchResponse
import vendor.CtaProduct
import retrofit2.Call
import retrofit2.Response

class SocialViewInterpreterGetAllProductsResults1(private val owner: SocialViewInterpreter, private val bindingFragment: BindingFragment<*, *>, private val socialFragment: SocialFragment, activity: FragmentActivity, sView: View) : ResponseCallBack<GlobalSearchResponse>(  activity , sView ) {
    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
    }


    override fun onSuccessfulResponse(responseData: GlobalSearchResponse) {
        val foodItemsList = responseData.results?.selrevelFoodList
        // The list is replaced before filling, so items from earlier responses are dropped. A null
        // or empty food list leaves it empty.
        owner.ctaProductLists = arrayListOf()
        if (foodItemsList != null && foodItemsList.isNotEmpty()) {
            if (foodItemsList.size > 1) {
                // Sorts the response list in place by displayName. A single item needs no sort.
                foodItemsList.sortBy {
                    it.displayName
                }
            }

            for (all_products in foodItemsList) {
                // The productId is appended as is. For example, productId 42 gives a route ending
                // in "product_id=42".
                val externalRoute =
                    "app.example://shop.example?product_id=" + all_products.productId
                val item = CtaProduct(
                    all_products.displayName,
                    externalRoute
                )

                owner.ctaProductLists.add(item)
            }

        }
        // An empty list skips initMoments entirely.
        if(owner.ctaProductLists.size > 0){
            owner.initMoments(bindingFragment,socialFragment)
        }
    }

    override fun onFailureWithResponse(call: Call<GlobalSearchResponse>, response: Response<GlobalSearchResponse>) {
    }
}
