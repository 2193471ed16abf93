/*
 * A one-method callback that reports which alert dialog button was chosen, together with the view
 * that was clicked.
 */
package com.selrevel.numi.shop.accountlink.utils;

import android.view.View;

import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertButtonOptions;

public interface IHeadsUpCallBack {
    void onKeySelected(EcommAlertButtonOptions selectedButtonType, View view);
}
