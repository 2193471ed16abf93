package o

/**
 * Wrapper for type string action callback.
 *
 * @param lambda callback invoked with each string.
 */
class StringAction(var lambda: (String) -> Unit) : (String) -> Unit {
    /**
     * Forwards each string unchanged. Since lambda is a var, the target can be swapped later.
     */
    override fun invoke(value: String) {
        lambda.invoke(value)
    }
}
