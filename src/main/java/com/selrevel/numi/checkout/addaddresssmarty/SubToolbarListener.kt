/*
 * Connects the checkout sub-toolbar to AddShippingAddressWithSmartyFragment. Chat goes straight to
 * the fragment. Back first asks to hide the keyboard, then posts OnBackClickedRunnable to the main
 * looper, and menu and cart do nothing.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import android.os.Handler
import android.os.Looper
import android.view.View
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel

class SubToolbarListener(var fragment: AddShippingAddressWithSmartyFragment): ShopSubOfferToolbarModel.ISubToolbarListener {

    /**
     * Menu and cart taps are ignored on this screen.
     */
    override fun onMenuClicked(view: View) {
    }

    override fun onCartClicked(view: View) {
    }

    override fun onChatClicked(view: View) {
        fragment.onToolbarChatClicked(view)
    }

    override fun onBackClicked(view: View) {
        val activity = fragment.activity
        if (activity != null) {
            view?.let{ Utils.hideKeyboard(activity, view) }
        };
        // The back handler runs 200 ms later on the main thread, after the keyboard hide request.
        // The fragment is called even if it has been detached by then.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(OnBackClickedRunnable(fragment, view), 200)
    }
}
