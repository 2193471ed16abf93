/*
 * Holds no state, and its constructor ignores the fragment passed in.
 */
package com.selrevel.numi.framework.alertdialog;

public class AlertDialogFragmentVM {

    public AlertDialogFragmentVM(AlertDialogFragment alertDialogFragment) {
    }


}
