/*
 * A view model with no state or logic of its own; it only hands the fragment to its base class.
 */
package com.selrevel.numi.framework.alertdialog;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;

class WebviewAlertDialogViewModel extends FragmentViewModel<WebViewAlertDialogFragment> {

    /**
     * Constructor
     *
     * @param fragment binding fragment
     */
    protected WebviewAlertDialogViewModel(WebViewAlertDialogFragment fragment) {
        super(fragment);
    }
}
