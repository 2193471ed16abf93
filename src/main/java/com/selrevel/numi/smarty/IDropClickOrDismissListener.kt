/*
 * Declares handlers for an address autocomplete drop-down: one receives the picked SmartyStreets
 * suggestion and its adapter position, the other the typed text when the list closes.
 */
package com.selrevel.numi.smarty

import android.view.View
import android.widget.AdapterView
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import com.smartystreets.api.us_autocomplete_pro.Suggestion

interface IDropClickOrDismissListener {
    fun onItemClick(
        dropDownContext: Suggestion?,
        autoCompleteTextView: SmartyStreetAutoCompleteTextView?,
        item: String?,
        position: Int,
        parent: AdapterView<*>?,
        view: View?,
        button: Long
    )

    fun onDismissOfDropDown(textUserEntered: String?)
}
