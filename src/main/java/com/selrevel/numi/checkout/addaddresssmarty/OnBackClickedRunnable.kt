/*
 * Runs the fragment's toolbar back handler with the stored view, so the call can be posted to a
 * Handler and run later.
 */
package com.selrevel.numi.checkout.addaddresssmarty

import android.view.View

class OnBackClickedRunnable(var fragment: AddShippingAddressWithSmartyFragment, var view: View?): Runnable {

    override fun run() {
        fragment.onToolbarBackClicked(view)
    }
}
