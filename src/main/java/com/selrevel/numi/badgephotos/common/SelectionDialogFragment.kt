/*
 * Shows a dialog of selectable rows. The dialog's SelectionInputModel travels in the fragment
 * arguments as a Gson JSON string, while the caller's listener is held in a plain field.
 * newInstance writes the model under one key, and inputModel parses it again on every read, so
 * each access returns a new object. The view model reads inputModel while it is built and reports
 * the picked row through listener.
 */
package com.selrevel.numi.badgephotos.common

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSelectionDialogBinding
import com.selrevel.numi.framework.base.fragmentdialog.BindingDialogFragment

class SelectionDialogFragment : BindingDialogFragment<SelectionDialogFragmentVM, FragmentSelectionDialogBinding>() {


    override val layoutId: Int
        get() = R.layout.fragment_selection_dialog

    override fun onCreateViewModel(binder: FragmentSelectionDialogBinding): SelectionDialogFragmentVM? {
        return SelectionDialogFragmentVM(this)
    }

    override val variable: Int
        get() = 142

    override val fragmentTag: String
        get() = "SelectionDialogFragment"

    override val titleName: String?
        get() = null

    override fun setLogEventWith(key: String, action: String, label: String) {

    }

    override fun setLogScreenWith(type: String, screenName: String) {

    }

    /**
     * Kept only in memory, not in the arguments, so a fragment that the system recreates comes
     * back with a null listener.
     */
    var listener: ISelectionDialogListener? = null

    interface ISelectionDialogListener {
        fun onSelected(selectedPos: Int, rowValue:String?)
    }


    /**
     * Returns null when no arguments are set. A missing key hands Gson a null string, and Gson
     * returns null for that.
     */
    val inputModel: SelectionInputModel?
        get() {
            val args = arguments
            if (args != null) {
                val jsonArgument = args.getString(ARG_PARAM1)
                return Gson().fromJson(jsonArgument, SelectionInputModel::class.java)
            }
            return null
        }

    companion object {
        private const val ARG_PARAM1 = "param1"

        fun newInstance(inputModel: SelectionInputModel?, listener: ISelectionDialogListener?): SelectionDialogFragment {
            val fragment = SelectionDialogFragment()
            val args = Bundle()
            // A null model is written as the JSON text null, which inputModel later parses back to
            // null.
            args.putString(ARG_PARAM1, Gson().toJson(inputModel))
            fragment.arguments = args
            fragment.listener =listener
            return fragment
        }
    }
}
