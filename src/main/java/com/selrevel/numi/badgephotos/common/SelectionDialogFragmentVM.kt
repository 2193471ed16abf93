/*
 * Fills the selection dialog's list from the dialog's input model as soon as this view model is
 * constructed. Each key becomes a row whose label is formatted by
 * PhotosFragmentViewModel.makeFirstLetterCapRemoveUnderScore. The row whose index equals
 * selectionPos shows a checked radio button. Tapping either the row or its radio button passes the
 * position and the unformatted key to the dialog's listener and then dismisses the dialog; if no
 * listener is set, the tap does nothing.
 */
package com.selrevel.numi.badgephotos.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.numi.R
import com.selrevel.numi.badgephotos.photos.PhotosFragmentViewModel
import com.selrevel.numi.databinding.SelectionRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragmentdialog.FragmentDialogViewModel

class SelectionDialogFragmentVM(fragment: SelectionDialogFragment) : FragmentDialogViewModel<SelectionDialogFragment>(fragment) {
    init {
        initViews()
    }

    private fun initViews() {
        // This runs from init, so the fragment's binding must already exist when the view model is
        // created. With no input model, the list gets no adapter.
        val inputModel = fragment!!.inputModel
        if (inputModel != null) {
            val adapter = RecyclerViewAdapter<String, SelectionRowBinding>(activity, inputModel.keys)
            adapter.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<String, SelectionRowBinding> {

                override fun onRowBindViewHolder(binder: SelectionRowBinding?, rowData: String?, position: Int) {
                    binder!!.selectionName.text = rowData?.let { PhotosFragmentViewModel.makeFirstLetterCapRemoveUnderScore(it) }
                    // The check state is set on every bind, so a recycled row never keeps an
                    // earlier row's check mark.
                    binder.radioBtn.setChecked(position == inputModel.selectionPos)

                    // The radio button takes its own clicks, so it repeats the row-click path
                    // below instead of relying on it.
                    binder.radioBtn.setOnClickListener {
                        if (fragment!!.listener != null) {
                            fragment!!.listener!!.onSelected(position, rowData)
                            fragment!!.dismiss()
                        }
                    }

                }

                override fun getLayout(): Int = R.layout.selection_row
            })

            adapter.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<SelectionRowBinding, String> {
                override fun onClick(binding: SelectionRowBinding?, view: View?, rowData: String?, position: Int) {
                    if (fragment!!.listener != null) {
                        fragment!!.listener!!.onSelected(position, rowData)
                        fragment!!.dismiss()
                    }
                }

                override fun onLongClick(binding: SelectionRowBinding?, view: View?, rowData: String?, position: Int): Boolean {
                    // Returning false leaves a long press unhandled.
                    return false
                }

            })


            val fragmentBinding = fragment!!.binding!!
            val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            fragmentBinding.selectionRecyclerView.layoutManager = layoutManager
            fragmentBinding.selectionRecyclerView.adapter = adapter
        }

    }
}
