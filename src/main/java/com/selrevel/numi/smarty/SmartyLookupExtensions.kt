package com.selrevel.numi.smarty

import com.smartystreets.api.us_autocomplete_pro.Lookup

/**
 * Names SmartyAdapter uses on the US autocomplete pro lookup, over the members the served SDK
 * gives them: the suggestion cap is maxResults, the suggestions are the lookup's result, and the
 * state and city limits are its filters.
 */
var Lookup.maxSuggestions: Int
    get() = maxResults
    set(value) {
        maxResults = value
    }

val Lookup.suggestions
    get() = result

val Lookup.states: MutableList<String>
    get() = stateFilter

val Lookup.cities: MutableList<String>
    get() = cityFilter

/**
 * The suggestions the last send left on the lookup, as text for the log.
 */
val Lookup.rawResult: String
    get() = result?.joinToString { "${it.streetLine} ${it.secondary} ${it.city} ${it.state} ${it.zipcode}" } ?: "null"
