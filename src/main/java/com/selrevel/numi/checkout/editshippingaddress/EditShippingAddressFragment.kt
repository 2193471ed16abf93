/*
 * The fragment shows one address block inside a parent screen. Callers push shipping or billing
 * text through updateShippingAddress or updateBillingAddress, and the view interpreter fills the
 * views from it and wires the edit link. When the shipping edit link is tapped, the interpreter
 * subscribes checkoutAddressOnFileActionObserver to the view model's request; on success this
 * fragment pushes an address-entry fragment onto the back stack. Both update calls need the view
 * interpreter, so they only work after the framework has created the view.
 */
package com.selrevel.numi.checkout.editshippingaddress

import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment
import com.selrevel.numi.databinding.LayoutEditShippingAddressBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse
import retrofit2.Response

class EditShippingAddressFragment :
    BindingAndroidFragment<EditShippingAddressViewModel, LayoutEditShippingAddressBinding, EditShippingAddressViewInterpreter>() {

    override fun getTitleName(): String = ""
    override fun createViewInterPreter(binding: LayoutEditShippingAddressBinding): EditShippingAddressViewInterpreter {
        return EditShippingAddressViewInterpreter(binding)
    }
    override fun getLayoutId(): Int {
        return R.layout.layout_edit_shipping_address
    }
    public override fun getClassNameOfViewModel(): Class<EditShippingAddressViewModel> {
        return EditShippingAddressViewModel::class.java
    }
    override fun initViews(
        binding: LayoutEditShippingAddressBinding,
        viewModel: EditShippingAddressViewModel
    ) {
    }

    fun updateShippingAddress(
        titleText: String?,
        headerText: String?,
        editText: String?,
        addressText: String?,
    ) {
        // If the interpreter does not exist yet, the call does nothing and nothing keeps the
        // values, so they are lost.
        if (viewInterPreter != null) viewInterPreter!!.updateShippingAddress(
            this,
            titleText,
            headerText,
            editText,
            addressText,
        )
    }
    /**
     * addressText is Any? because the interpreter handles either a Spanned or a String; a value of
     * any other type leaves the shown address unchanged.
     */
    fun updateBillingAddress(headerText: String?, editText: String?, addressText: Any?) {
        if (viewInterPreter != null) viewInterPreter!!.updateBillingAddress(
            this,
            headerText,
            editText,
            addressText,
        )
    }

    /**
     * GONE, rather than INVISIBLE, frees the container's layout space; with no binding this does
     * nothing.
     */
    fun showOrHide(isShow: Boolean) {
        if (isShow) {
            binding?.addressOnfileContainer?.visibility =
                View.VISIBLE
        } else binding?.addressOnfileContainer?.visibility = View.GONE
    }



    /**
     * The interpreter observes with this field, so every address-on-file result reaches this
     * handler. On success it builds the entry fragment from an empty first argument and the
     * response, then adds it into frameContainer with right-side animations. The two !! throw if
     * newInstance returns null or the fragment has no tag.
     */
    val checkoutAddressOnFileActionObserver: ApiObserver<CheckoutAddshippingPageResponse> =
        object : ApiObserver<CheckoutAddshippingPageResponse>() {
            override fun onSuccess(response: CheckoutAddshippingPageResponse) {
                val f =
                    AddShippingAddressWithSmartyFragment.newInstance(
                        "",
                        response
                    )
                addFragmentToBackStack(
                    R.id.frameContainer,
                    f!!,
                    f.fragmentTag!!,
                    R.anim.enter_from_right,
                    R.anim.exit_from_right,
                )
            }

            // Failures and error responses are dropped here, so the screen stays as it was.
            override fun onFailure(apiException: Throwable?) {}

            override fun onException(exception: Response<CheckoutAddshippingPageResponse>?) {}
        }

    companion object {
        fun getInstance(): EditShippingAddressFragment {
            return EditShippingAddressFragment()
        }
    }
}
