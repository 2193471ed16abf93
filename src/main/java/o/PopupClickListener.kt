/*
 * Forwards any click to ProductPopupView.handleClick for the host, ignoring the clicked view.
 */
package o

import android.view.View

class PopupClickListener(private val host: ProductPopupView) : View.OnClickListener {
    override fun onClick(view: View?) {
        ProductPopupView.handleClick(host)
    }
}
