/*
 * Receives a changed value and casts it to a nullable NegativeButtonIcon, doing nothing further
 * with it.
 */
package o

class IconChangeListener(
    private val callback: NegativeButtonIcon.Callback,
    private val autoManagerCleanup: AutoManagerCleanup,
) : ValueChangeListener {

    override fun onChanged(input: Any?) {
        val icon = input as NegativeButtonIcon?
    }

}
