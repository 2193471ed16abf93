/*
 * Predicate matching settings whose id equals the held setting's id.
 */
package core

internal class ItemMatcher(private val item: Setting) : (Setting) -> Boolean {

    override fun invoke(it: Setting): Boolean {
        return it.id == item.id
    }
}
