package o

/**
 * Told of each new value.
 */
fun interface ValueChangeListener {
    fun onChanged(input: Any?)
}
