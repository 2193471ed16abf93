/*
 * Decides whether a URL string falls in a fixed set of site sections. An exact wellness root URL
 * always passes. Any other URL must contain one of the leaf prefixes, and then passes only if its
 * path is "/" or matches a registered entry, with either no query or a query that also matches an
 * entry. Paths and query strings share one list, which load fills once during construction.
 */
package com.selrevel.numi.leaf

import android.net.Uri
import java.util.LinkedList

open class ExcludeBookmark {
    /**
     * Holds both path entries and query entries, and parseTheUri searches this one list for each.
     */
    private val registry: MutableList<String> = LinkedList()


    val LEAF_SCHEMA = "https://leaf.vendor.example/"
    val WELLNESS_SCHEMA = "https://wellness.vendor.example/"

    val NUMIAPP_LEAF_SCHEMA = "https://app.leaf.vendor.example/"
    val NUMIAPP_WELLNESS_SCHEMA = "https://app.wellness.vendor.example/"

    /**
     * load is public, so calling it again appends duplicate entries. Matching uses equality, so
     * duplicates do not change any result.
     */
    init {
        this.load()
    }

    fun load() {
        registry.add("/weight-loss/")
        registry.add("/weight-loss/nutrition/")
        registry.add("/weight-loss/lifestyle/")
        registry.add("/weight-loss/fitness/")
        registry.add("/weight-loss/experts-corner/")
        registry.add("/for-customers/")
        registry.add("/for-customers/categories/selrevel/")
        registry.add("/for-customers/categories/selrevel-for-men/")
        registry.add("/for-customers/categories/selrevel-success/")
        registry.add("/for-customers/categories/guides/")
        registry.add("/recipes/")
        registry.add("filters=appetizers")
        registry.add("filters=desserts")
        registry.add("filters=main-courses")
        registry.add("filters=shakes-smoothies")
        registry.add("filters=sides")
        registry.add("filters=flex-meals-snacks")
        registry.add("filters=snacks")
        registry.add("filters=selrevel-food-hacks")
        registry.add("/success-stories/")
        registry.add("/celebrity-stories/")
        registry.add("/selrevel/")
        registry.add("/selrevel-partner-plan/")
        registry.add("/selrevel-for-men/")
        registry.add("/sustainability/")
        registry.add("pg=3")
        registry.add("fitness/?pg=2")
    }

    fun parseTheUri(uri: String): Boolean {

        if (uri == WELLNESS_SCHEMA || uri == NUMIAPP_WELLNESS_SCHEMA) {
            return true
        }

        // This is a substring test, so a leaf prefix anywhere in the string lets the URL go on to
        // parsing.
        if (!uri.contains(LEAF_SCHEMA) && !uri.contains(NUMIAPP_LEAF_SCHEMA))
            return false

        var usedForNavigation: Boolean

        val mUri = Uri.parse(uri)
        val host: String? = mUri.host
        val path: String? = mUri.path
        val query: String? = mUri.query

        // A null path becomes "" rather than "/", so only an explicit root path takes this early
        // exit.
        usedForNavigation = "/".equals(path.orEmpty())
        if (usedForNavigation)
            return true

        // A registered path matches when it has no query or a registered query
        for (domain in registry) {
            if (domain.equals(path, true)) {

                if (query == null) return true
                for (queryStatement in registry)
                    if (queryStatement.equals(query, true))
                        return true
            }
        }
        return false
    }

}
