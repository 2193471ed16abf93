/*
 * Fetches shop plan details and return-action results into LiveData, and opens the plan detail
 * screen from deep links. The companion methods read a plan id, and optionally a gender, from a
 * deep link URI and request the full shop plan list. When the list arrives, they find the card
 * whose continue button's first input value matches the id, ignoring case. They then push
 * ShopPlanDetailFragment onto the back stack of a NavigationDrawerActivity, so the screen opens
 * asynchronously. Instance requests write into the view model's two LiveData fields, so repeated
 * calls update the same holders that callers already observe.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.R
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.requests.returnshopdetails.ReturnShopActionRequest
import com.selrevel.numi.kotlinframework.model.requests.shopplandetails.ShopPlanDetailRequest
import com.selrevel.numi.kotlinframework.model.responses.returnshopdetails.ReturnShopDetailActionResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplandetails.ShopPlanDetailResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.main.NavigationDrawerActivityVM
import com.selrevel.numi.shop.purchaseplans.plandetail.models.InputModelShopPlanDetail
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel
import retrofit2.Call
import retrofit2.Response

class ShopPlanDetailViewModel : FragmentAndroidViewModel() {

    /**
     * Holds plan detail responses; getShopPlanDetailData passes this same instance on every call,
     * so existing observers see each new result.
     */
    val liveDataObserver = MutableLiveData<DataWrapper<ShopPlanDetailResponse>>()
    /**
     * Private target for return-action results; callers reach it only through the return value of
     * returnFromShopDetails.
     */
    private val returnFromShopDetails = MutableLiveData<DataWrapper<ReturnShopDetailActionResponse>>()

    fun getShopPlanDetailData(context: Context, body: ShopPlanDetailRequest): MutableLiveData<DataWrapper<ShopPlanDetailResponse>> {
        // The false flag and the existing LiveData are passed through, and the result is asserted
        // non-null, so a null return throws here.
        return getRequestObserverWithoutProgress(context, null, liveDataObserver, api.getShopPlanDetailResponse(body), false)!!

    }

    fun returnFromShopDetails(context: Context, body: ReturnShopActionRequest): MutableLiveData<DataWrapper<ReturnShopDetailActionResponse>> {
        return getRequestObserverWithoutProgress(context, null, returnFromShopDetails, api.getReturnShopPlansAction(body), false)!!

    }

    companion object {

        /**
         * Enqueues the plan list request with no LiveData supplied and the create flag set, so the
         * callback provides the holder that is returned.
         */
        fun getShopPlanDetailData(context: Context): MutableLiveData<DataWrapper<ShopPlanListResponse>> {
            return getRequestObserver(context, null, null, ShopPlansDeeplink.api.shopPlanListResponse, true)
        }

        fun <T> getRequestObserver(context: Context?, view: View?, mutableLiveData: MutableLiveData<DataWrapper<T>>?, responseCallback: Call<T>,
            isCreateLiveData: Boolean): MutableLiveData<DataWrapper<T>> {
            val apiCallback = object : KotlinResponseCallBack<T>(context, view, mutableLiveData, isCreateLiveData) {}
            responseCallback.enqueue(apiCallback)
            // The request is only enqueued here, so the returned LiveData is empty until the
            // callback fills it; the double-bang throws if the callback exposes no holder.
            return apiCallback.responseLiveData!!
        }

        fun moveToPlanDetailPage(context: BindingActivity<*, *>, deeplink: String?) {

            if (Utils.isShowStopHandled(context)) {
                return
            }
            var relatedIdVal: String? = null
            // The contains check is case-sensitive, so a link spelling the key as "Plan_Id" leaves
            // the id null, and nothing is opened.
            if (deeplink != null && (deeplink.contains("plan_id") || deeplink.contains("PLAN_ID"))) {
                val uri = Uri.parse(deeplink)
                relatedIdVal = uri.getQueryParameter("PLAN_ID")
                if (TextUtils.isEmpty(relatedIdVal)) relatedIdVal = uri.getQueryParameter("plan_id")
            }
            moveToDetailWithKey(context, relatedIdVal)
        }

        @Suppress("DuplicatedCode")
        fun moveToDetailWithKey(context: BindingActivity<*, *>, planKeyRec: String?) {
            var planKey: String? = planKeyRec
            // A null or empty id skips the request entirely, so a link without a usable id does
            // nothing.
            if (!TextUtils.isEmpty(planKey)) {
                planKey = planKey!!.trim()
                val dataObserver = object : ApiObserver<ShopPlanListResponse>(context, null) {
                    override fun onFailure(apiException: Throwable) {
                    }

                    override fun onException(exception: Response<ShopPlanListResponse>) {
                    }

                    override fun onSuccess(response: ShopPlanListResponse) {
                        response.shopPlansAction?.cards?.forEach {
                            // A card whose path to the first input is broken at any step gets an
                            // empty key, which a non-empty id can never match.
                            val key = it?.planDetailsPage?.continueButton?.actionButton?.inputs?.getOrNull(0)?.value ?: ""
                            // The match ignores case, so an id of "gold" selects a card whose key
                            // is "GOLD".
                            if (planKey?.equals(key, true) == true) {
                                val data = InputModelShopPlanDetail(it?.planDetailsPage, response.shopPlansAction?.topCampaign?.promotion,
                                    response.shopPlansAction?.topCampaign?.modal)
                                // Non-drawer activities still get a match, but no fragment is
                                // added for them.
                                if (context is NavigationDrawerActivity) {
                                    (context.viewModel as NavigationDrawerActivityVM?)?.enableOrDisable()
                                    // The null is cast to TransitionInputModel to select that
                                    // getInstance overload; the gender variant below passes a
                                    // string instead.
                                    val fragment = ShopPlanDetailFragment.getInstance(data, null as TransitionInputModel?)!!
                                    context.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1)
                                }
                                // forEach is inline, so this return leaves onSuccess, and only the
                                // first matching card opens a page.
                                return
                            }
                        }
                    }
                }
                if (planKey != null) {
                    // Each call starts a fresh list request and adds a new observer tied to the
                    // activity's lifecycle, so LiveData drops it when the activity is destroyed.
                    getShopPlanDetailData(context)?.observe((context as LifecycleOwner), dataObserver)
                }
            }
        }

        fun moveToPlanDetailPageBasedOnGender(context: BindingActivity<*, *>, deeplink: String?) {
            if (Utils.isShowStopHandled(context)) {
                return
            }
            var relatedIdVal: String? = null
            var genderVal: String? = null
            // Both an id key and a gender key must appear in the link text; if either is missing,
            // neither value is parsed.
            if (deeplink != null && (deeplink.contains("plan_id") || deeplink.contains("PLAN_ID")) &&
                (deeplink.contains("GENDER") || deeplink.contains("gender"))
            ) {
                val uri = Uri.parse(deeplink)
                relatedIdVal = uri.getQueryParameter("PLAN_ID")
                if (TextUtils.isEmpty(relatedIdVal)) relatedIdVal = uri.getQueryParameter("plan_id")
                genderVal = uri.getQueryParameter("GENDER")
                // As with the id, the upper-case GENDER parameter is read first, and the
                // lower-case one is used when it is null or empty.
                if (TextUtils.isEmpty(genderVal)) genderVal = uri.getQueryParameter("gender")
            }

            // A null gender means no navigation at all, even when a plan id was found.
            genderVal?.let {
                moveToDetailWithKey(context, relatedIdVal, it)
            }
        }


        /**
         * Matches cards the same way as the two-argument overload, but hands the gender string to
         * the fragment instead of a transition model.
         */
        fun moveToDetailWithKey(context: BindingActivity<*, *>, planKeyRec: String?, genderKey: String) {
            var planKey: String? = planKeyRec
            if (!TextUtils.isEmpty(planKey)) {
                planKey = planKey!!.trim()
                val dataObserver = object : ApiObserver<ShopPlanListResponse>(context, null) {
                    override fun onFailure(apiException: Throwable) {
                    }

                    override fun onException(exception: Response<ShopPlanListResponse>) {
                    }

                    override fun onSuccess(response: ShopPlanListResponse) {
                        response.shopPlansAction?.cards?.forEach {
                            val key = it?.planDetailsPage?.continueButton?.actionButton?.inputs?.getOrNull(0)?.value ?: ""
                            if (planKey?.equals(key, true) == true) {
                                val data = InputModelShopPlanDetail(it?.planDetailsPage, response.shopPlansAction?.topCampaign?.promotion,
                                    response.shopPlansAction?.topCampaign?.modal)
                                if (context is NavigationDrawerActivity) {
                                    (context.viewModel as NavigationDrawerActivityVM?)?.enableOrDisable()
                                    // The gender key is forwarded unchanged, so its case stays as
                                    // it appeared in the link.
                                    val fragment = ShopPlanDetailFragment.getInstance(data, genderKey)!!
                                    context.addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1)
                                }
                                return
                            }
                        }
                    }
                }
                if (planKey != null) {
                    getShopPlanDetailData(context)?.observe((context as LifecycleOwner), dataObserver)
                }
            }
        }
    }

}
