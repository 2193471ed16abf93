package com.selrevel.numi.framework.base.fragmentdialog

import androidx.databinding.BaseObservable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Base view model bound to one dialog fragment of type F.
 */
abstract class FragmentDialogViewModel<F : DialogFragment>(val fragment: F?) : BaseObservable() {

    /**
     * The dialog's activity; null while the dialog is not attached.
     */
    val activity: FragmentActivity?
        get() = fragment?.activity
}
