package com.selrevel.numi.smarty

import com.smartystreets.api.us_autocomplete_pro.Lookup

/**
 * The suggestions the last send left on the lookup, as text for the log.
 */
val Lookup.rawResult: String
    get() = result?.joinToString { "${it.streetLine} ${it.secondary} ${it.city} ${it.state} ${it.zipcode}" } ?: "null"
