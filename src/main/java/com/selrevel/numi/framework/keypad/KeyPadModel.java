/*
 * Observable data-binding model whose digit and clear click handlers take no action.
 */
package com.selrevel.numi.framework.keypad;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * Holds key pad model.
 */

public class KeyPadModel extends BaseObservable {
    public void onDigitClicked(View view){
    }

    public void onClearDigit(View view){
    }
}
