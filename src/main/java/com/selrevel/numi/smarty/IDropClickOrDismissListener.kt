package com.selrevel.numi.smarty

import android.view.View
import android.widget.AdapterView
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import autocomplete.SmartySuggestion

interface IDropClickOrDismissListener {
    /**
     * Every argument except position and button is nullable, so implementations must handle a
     * missing context, view or item.
     */
    fun onItemClick(
        dropDownContext: SmartySuggestion?,
        autoCompleteTextView: SmartyStreetAutoCompleteTextView?,
        item: String?,
        position: Int,
        parent: AdapterView<*>?,
        view: View?,
        button: Long
    )

    fun onDismissOfDropDown(textUserEntered: String?)
}
