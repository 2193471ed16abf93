package com.selrevel.numi.framework.base.fragmentdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base dialog fragment that inflates a data-bound layout and binds one view model to it, as
 * BindingFragment does for full screens.
 */
abstract class BindingDialogFragment<VM : FragmentDialogViewModel<*>, B : ViewDataBinding> : DialogFragment() {

    abstract val layoutId: Int

    abstract val variable: Int

    abstract val fragmentTag: String?

    abstract val titleName: String?

    /**
     * Null until onCreateView has inflated the layout.
     */
    var binding: B? = null
        private set

    var viewModel: VM? = null
        private set

    protected abstract fun onCreateViewModel(binder: B): VM?

    abstract fun setLogEventWith(key: String, action: String, label: String)

    abstract fun setLogScreenWith(type: String, screenName: String)

    /**
     * The binding is stored before the view model is created, so its constructor can reach the
     * views through the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = inflated
        viewModel = onCreateViewModel(inflated)
        inflated.setVariable(variable, viewModel)
        inflated.executePendingBindings()
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
