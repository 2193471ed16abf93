/*
 * Callback that receives the chosen button's options and the tapped button view.
 */
package com.selrevel.numi.shop.framework.ecommalertdialog;

import android.view.View;

public interface IAlertButtonListener {
    void didSelectOption(EcommAlertButtonOptions options, View alertDialog);
}
