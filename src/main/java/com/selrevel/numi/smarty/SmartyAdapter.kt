/*
 * Supplies US address suggestions from the autocomplete-pro client to an AutoCompleteTextView
 * dropdown. As the user types, the Filter sends a blocking lookup on the filter's worker thread
 * and orders the rows so grouped ones (a secondary with more than one entry) come last;
 * publishResults then swaps in that row list. initListeners must be called to wire clicks and
 * dismissal. Clicking a grouped row starts a coroutine lookup narrowed to that group, which
 * replaces the rows and reopens the dropdown. Clicking a plain row writes the full address into
 * the field, informs the listener and is remembered as the selected address.
 */
package com.selrevel.numi.smarty

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import com.selrevel.numi.R
import com.selrevel.numi.databinding.SmartyRowViewBinding
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView
import com.smartystreets.api.exceptions.SmartyException
import com.smartystreets.api.us_autocomplete_pro.Client
import com.smartystreets.api.us_autocomplete_pro.Lookup
import com.smartystreets.api.us_autocomplete_pro.Suggestion as AutocompleteProSuggestion
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ArrayAdapter gets no resource and no items; count, item and row views all come from
 * smartyRowModels through the overrides below.
 */
class SmartyAdapter<Suggestion>(context: Context, smartyRowModels: ArrayList<AutocompleteProSuggestion>) :
    ArrayAdapter<AutocompleteProSuggestion>(context, 0) {
    /**
     * Backs getCount, getItem, getView and the click handler, so it must match what the dropdown
     * shows; publishResults and the grouped follow-up lookup replace it with a new list.
     */
    var smartyRowModels: ArrayList<AutocompleteProSuggestion>
    /**
     * Only plain-row clicks set this; grouped-row clicks leave the earlier value in place.
     */
    var previouslySelectedSuggestion: AutocompleteProSuggestion? = null
    /**
     * Both scopes share this job: the IO scope sends the follow-up request, and the main scope
     * applies its result to the list and the dropdown.
     */
    private val job: CompletableJob = Job()
    private val scopeMainThread = CoroutineScope(job + Dispatchers.Main)
    private val scopeIO = CoroutineScope(job + Dispatchers.IO)
    var iDropClickOrDismissListener: IDropClickOrDismissListener? = null
    /**
     * Defaults to the shared client; when it is null, send is skipped and the lookup is returned
     * without a request.
     */
    var client: Client? = SmartyClientProvider.usAutoCompleteProClient
    var filters: Filter
    /**
     * Suffix placed after the entry count in grouped row labels; set by the second init block,
     * which runs after this initializer.
     */
    var moreEntriesString: String? = null

    init {
        this.smartyRowModels = smartyRowModels
        filters = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                NutriLogger.debugLogger("smartyText edited::$constraint")
                // Blocking network call, allowed here because the filter runs off the UI thread;
                // null means one of the caught errors occurred.
                val lookup = searchWithNewString(constraint.toString())
                val results = FilterResults()
                if (lookup != null) {
                    results.count = lookup.result.size
                    val list: MutableList<AutocompleteProSuggestion> = ArrayList()
                    val listWithEntriesMoreThanOne: MutableList<AutocompleteProSuggestion> = ArrayList()
                    lookup.result?.let {
                        for (suggestion: AutocompleteProSuggestion in it) {
                            // A row counts as grouped only with a non-empty secondary and more
                            // than one entry, e.g. secondary "Apt" with entries 5; a row with
                            // entries 1 stays in the plain list.
                            if (!TextUtils.isEmpty(suggestion.secondary) && suggestion.entries!! > 1) {
                                listWithEntriesMoreThanOne.add(suggestion)
                            } else {
                                list.add(suggestion)
                            }
                        }
                    }
                    // Appending after the plain rows puts grouped rows at the bottom, each part
                    // keeping the server's order.
                    if (listWithEntriesMoreThanOne.size > 0) {
                        list.addAll(listWithEntriesMoreThanOne)
                    }
                    results.values = list
                } else {
                    results.count = 0
                }
                return results
            }

            // A picked row puts its street line in the field (the follow-up lookup of a grouped row searches it).
            override fun convertResultToString(resultValue: Any?): CharSequence =
                (resultValue as? AutocompleteProSuggestion)?.streetLine ?: super.convertResultToString(resultValue)

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                NutriLogger.debugLogger("smartyText Updated::$charSequence")
                // An empty or failed search leaves the old rows in place and only invalidates the
                // view.
                if (filterResults?.count ?: 0 > 0) {
                    this@SmartyAdapter.smartyRowModels.clear()
                    // clear() empties the old list object, which may be the list the caller passed
                    // in, before the reference is switched to the filter's list.
                    this@SmartyAdapter.smartyRowModels = (filterResults!!.values as ArrayList<AutocompleteProSuggestion>)
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    init {
        val translationsMap = TranslationMapUtils.getTranslationsMap()
        moreEntriesString = translationsMap?.get("com.numi.more_entries")
    }

    override fun getCount(): Int {
        return smartyRowModels.size
    }

    override fun getItem(position: Int): AutocompleteProSuggestion {
        return smartyRowModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return filters
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reused rows keep their binding in the view tag, so no second inflate is needed.
        var viewHolder: SmartyRowViewBinding? = convertView?.tag as? SmartyRowViewBinding
        if (convertView == null) {
            viewHolder = DataBindingUtil.inflate<SmartyRowViewBinding>(
                (LayoutInflater.from(parent.context)),
                R.layout.smarty_row_view,
                parent,
                false
            )
            viewHolder.root?.setTag(viewHolder)
        }
        val rowView: AutocompleteProSuggestion = getItem(position)
        // Plain row label is "street secondary"; a grouped row with street "12 Main St", secondary
        // "Apt", 4 entries and suffix S reads "12 Main St Apt (4S)".
        if (TextUtils.isEmpty(rowView.secondary) || (rowView.entries ?: 0) <= 1) {
            viewHolder!!.text1.text =
                java.lang.StringBuilder().append(rowView.streetLine).append(" ").append(rowView.secondary)
                    .toString()
        } else {
            viewHolder!!.text1.text =
                java.lang.StringBuilder().append(rowView.streetLine).append(" ").append(rowView.secondary)
                    .append(" (").append(rowView.entries).append(
                    moreEntriesString ?: ""
                ).append(')').toString()
        }
        // Second line is "city, state zip", e.g. "Springfield, IL 62701".
        viewHolder.text2.text =
            java.lang.StringBuilder().append(rowView.city).append(", ").append(rowView.state).append(" ")
                .append(rowView.zipcode).toString()
        return viewHolder.root!!
    }

    /**
     * Synchronous search capped at 10 results, used only by performFiltering; exceptions are
     * logged and turned into null.
     */
    fun searchWithNewString(searchText: String): Lookup? {
        val lookup = Lookup(searchText)
        lookup.maxResults = 10
        try {
            NutriLogger.debugLogger("client instance::   else ")
            client?.send(lookup)
            return lookup
        } catch (exception: SmartyException) {
            NutriLogger.debugLogger(exception.message)
            exception.printStackTrace()
        } catch (ex: IOException) {
            NutriLogger.debugLogger(ex.message)
            ex.printStackTrace()
        } catch (interruptedException: InterruptedException) {
            NutriLogger.debugLogger(interruptedException.message)
            interruptedException.printStackTrace()
        }
        return null
    }

    /**
     * Debug dump of the raw response and each suggestion; returns at once when the lookup has no
     * result.
     */
    fun printResult(result: Lookup) {
        NutriLogger.debugLogger("lookupSearch:: Result *" + result.rawResult)
        for (suggestion: AutocompleteProSuggestion in result.result ?: return) {
            NutriLogger.debugLogger(
                "*** Result ***: "
                        + suggestion.streetLine
                        + "      \n"
                        + suggestion.secondary
                        + "      \n"
                        + suggestion.city
                        + "       \n"
                        + suggestion.zipcode
                        + "        \n"
                        + suggestion.entries
            )
        }
    }

    /*
   *  initializes the listeners for item click listener per position
   *  and for dismissal of the dropdown.
   * */
    fun initListeners(
        smartyStreetAutoCompleteTextView: SmartyStreetAutoCompleteTextView,
        iDropClickOrDismissListener: IDropClickOrDismissListener?
    ) {
        this.iDropClickOrDismissListener = iDropClickOrDismissListener
        smartyStreetAutoCompleteTextView
            .onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    adapterView: AdapterView<*>?,
                    clickedView: View?,
                    pos: Int,
                    id: Long
                ) {
                    NutriLogger.debugLogger("Smarty onItemclick$pos")
                    // Indexes the current row list, so the row clicked maps to the suggestion
                    // shown at that position.
                    val suggestion: AutocompleteProSuggestion = smartyRowModels[pos]
                    if (!TextUtils.isEmpty(suggestion.secondary)
                        && (suggestion.entries ?: 0) > 1
                    ) {
                        searchWithSelectedEntryList(
                            smartyStreetAutoCompleteTextView,
                            smartyStreetAutoCompleteTextView.text.toString(), suggestion
                        )

                        // Passing false stops the text change from starting a filter pass that
                        // could replace the follow-up results.
                        smartyStreetAutoCompleteTextView.setText(suggestion.streetLine, false)
                        smartyStreetAutoCompleteTextView.setSelection(smartyStreetAutoCompleteTextView.text.length)
                    } else {
                        smartyStreetAutoCompleteTextView.setText(
                            java.lang.StringBuilder().append(suggestion.streetLine).append(" ")
                                .append(suggestion.secondary).toString(), false
                        )
                        smartyStreetAutoCompleteTextView.setSelection(smartyStreetAutoCompleteTextView.text.length)
                        // The listener receives the field text after it was set to "street
                        // secondary".
                        if (iDropClickOrDismissListener != null) {
                            iDropClickOrDismissListener.onItemClick(
                                suggestion, smartyStreetAutoCompleteTextView,
                                smartyStreetAutoCompleteTextView.text.toString(),
                                pos,
                                adapterView,
                                clickedView,
                                id
                            )
                        }
                        previouslySelectedSuggestion = suggestion
                    }
                }
            }
        // On dismissal the listener gets whatever text the field holds at that moment.
        smartyStreetAutoCompleteTextView
            .setOnDismissListener(
                object : AutoCompleteTextView.OnDismissListener {
                    override fun onDismiss() {
                        if (iDropClickOrDismissListener != null) {
                            iDropClickOrDismissListener.onDismissOfDropDown(smartyStreetAutoCompleteTextView.text.toString())
                        }
                    }
                }
            )
    }

    fun searchWithSelectedEntryList(
        smartyStreetAutoCompleteTextView: SmartyStreetAutoCompleteTextView,
        searchText: String,
        autoCompleteSuggestion: AutocompleteProSuggestion?
    ) {
        val lookup = Lookup(searchText)
        lookup.maxResults = 10
        if (autoCompleteSuggestion != null) {
            NutriLogger.debugLogger("runngin with suggeston smarty ")
            // Names the grouped row in the "street secondary (entries) city state zip" form, e.g.
            // "12 Main St Apt (4) Springfield IL 62701", so the service expands that group.
            lookup.selected =
                java.lang.StringBuilder().append(autoCompleteSuggestion.streetLine).append(" ")
                    .append(autoCompleteSuggestion.secondary).append(" (")
                    .append(autoCompleteSuggestion.entries).append(") ")
                    .append(autoCompleteSuggestion.city).append(" ").append(autoCompleteSuggestion.state)
                    .append(" ").append(autoCompleteSuggestion.zipcode).toString()
            // Narrows the expansion to the picked row's state and city.
            lookup.stateFilter.add(autoCompleteSuggestion.state)
            lookup.cityFilter.add(autoCompleteSuggestion.city)
        }
        try {
            NutriLogger.debugLogger("client instance::   else ")
            // The blocking send runs on IO; the list update and showDropDown are then posted to
            // the main thread, as view calls require.
            scopeIO.launch {
                try {
                    client?.send(lookup)
                    scopeMainThread
                        .launch {
                            printResult(lookup)
                            if (lookup.result != null) {
                                // Sets the rows directly without going through the filter, so the
                                // dropdown lists the expanded units until the next filter pass.
                                smartyRowModels =
                                    lookup.result.toCollection((ArrayList()))
                                notifyDataSetChanged()
                                // Reopens the dropdown, which the click has closed, so the
                                // expanded entries are visible.
                                smartyStreetAutoCompleteTextView.showDropDown()
                            }
                        }
                } catch (exception: SmartyException) {
                    NutriLogger.debugLogger(exception.message)
                    exception.printStackTrace()
                } catch (ex: IOException) {
                    NutriLogger.debugLogger(ex.message)
                    ex.printStackTrace()
                } catch (interruptedException: InterruptedException) {
                    NutriLogger.debugLogger(interruptedException.message)
                    interruptedException.printStackTrace()
                } catch (e: Exception) {
                    NutriLogger.debugLogger(e.message)
                    e.printStackTrace()
                }
            }
        } catch (exception: Exception) {
            NutriLogger.debugLogger(exception.message)
            exception.printStackTrace()
        }
    }

    /**
     * Null until a plain row has been clicked.
     */
    fun getSelectedAddress(): AutocompleteProSuggestion? {
        return previouslySelectedSuggestion
    }
}
