/*
 * Function object that passes the items of a list, in order, to the adapter's
 * `ICustomTabsCallback`. It does nothing for an empty list.
 */
package ui

import o.`AppCompatSpinner$Api17Impl`

class ItemListConsumer : (List<ListItem>) -> Unit {

    /**
     * Must be set, by the constructor or directly, before `invoke`; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: `AppCompatSpinner$Api17Impl`

    constructor()
    constructor(adapter: `AppCompatSpinner$Api17Impl`) {
        this.adapter = adapter
    }

    override operator fun invoke(suggestions: List<ListItem>) {
        suggestions.forEach(adapter::ICustomTabsCallback)
    }
}
