/*
 * Shows existing auto-delivery plans. On view setup it prepares the list through the interpreter
 * and loads the data; on success the data is bound and the adapter refreshed. A button press asks
 * the interpreter for a deeplink, then opens web links externally, requests an additional order,
 * or hands the string to shop-plans navigation. The additional-order result sends add-to-cart
 * events for plan and shakes data, then navigates by the returned action name. Both observers
 * ignore exceptions and failures, leaving the screen unchanged.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import android.content.Intent
import android.net.Uri
import android.view.View

import com.selrevel.numi.R
import com.selrevel.numi.databinding.LinkNsMultiplePlansBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse

import retrofit2.Response

class ExistinAutoDeliveryFragment : BindingAndroidFragment<ExistinAutoDeliveryViewModel, LinkNsMultiplePlansBinding, ExistinAutoDeliveryInterpreter>() {

    override fun initViews(
        binding: LinkNsMultiplePlansBinding,
        viewModel: ExistinAutoDeliveryViewModel
    ) {
        viewInterPreter?.initializeExistAutoDelRV(requireContext())
        // Observing with the view lifecycle owner detaches the observer when the fragment's view
        // is destroyed.
        viewModelAndroid.getExistingAutoDelData(requireContext())
            ?.observe(fragment.viewLifecycleOwner,ExistingAccountDataObserver)
    }

    override fun getClassNameOfViewModel() = ExistinAutoDeliveryViewModel::class.java

    override fun getLayoutId() = R.layout.link_ns_multiple_plans


    private val ExistingAccountDataObserver =
        object : ApiObserver<ExistingAutoDeliveryResponse>(null,null) {

            override fun onSuccess(response: ExistingAutoDeliveryResponse) {
                // initializeData receives the listener, so the button wiring depends on this
                // success path running.
                viewInterPreter?.initializeData(this@ExistinAutoDeliveryFragment,response,listener)
                viewInterPreter?.updateRVAdapter(this@ExistinAutoDeliveryFragment,response)
            }

            override fun onException(response: Response<ExistingAutoDeliveryResponse?>) {}


            override fun onFailure(t: Throwable) {}
        }



    override fun createViewInterPreter(binding: LinkNsMultiplePlansBinding): ExistinAutoDeliveryInterpreter {
       return ExistinAutoDeliveryInterpreter(binding)
    }

    override fun getTitleName() = ""



    /**
     * The listener must exist before the first successful load, because onSuccess passes it to the
     * interpreter.
     */
    var listener = object: ExistingAutoDeliveryModel.IOnClickListener{
        override fun onButtonClicked(view: View) {
            // Nothing happens if viewInterPreter or its result is null.
            val deeplink=viewInterPreter?.callnextfragment(this@ExistinAutoDeliveryFragment) ?: return
            if (deeplink.contains("https://")){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                startActivity(intent)
            }else if (deeplink=="add_additional_order_existing_auto_delivery_action"){
                // Only this exact action string starts an additional-order request, whose result
                // arrives in additionalOrderDataObserver.
                viewModelAndroid.getExistingAutoAddtionalOrderData(requireContext())
                    ?.observe(fragment.viewLifecycleOwner,additionalOrderDataObserver)
            }else{
                // All other strings are left to the shop-plans deeplink handler.
                ShopPlansDeeplink.handleShopPlansNavigation(deeplink,this@ExistinAutoDeliveryFragment)
            }

        }
    }



    private val additionalOrderDataObserver =
        object : ApiObserver<SavePageResponse>(null,null) {

            override fun onSuccess(response: SavePageResponse) {
                // An add-to-cart event is sent for plan data and shakes data separately, even when
                // savePage is missing and the value passed is null.
                sendEventAddToCart(this@ExistinAutoDeliveryFragment,response.savePage?.planData)
                sendEventAddToCart(this@ExistinAutoDeliveryFragment,response.savePage?.shakesData)
                // Navigation happens only when the response carries an action name.
                response.savePage?.action?.name?.let {
                    ShopPlansDeeplink.handleShopPlansNavigation(it,this@ExistinAutoDeliveryFragment)
                }
            }

            override fun onException(response: Response<SavePageResponse?>) {}


            override fun onFailure(t: Throwable) {}
        }

}
