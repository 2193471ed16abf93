/*
 * Disposes each map value in turn and ignores the keys; a value that isn't DisposableValue throws
 * ClassCastException.
 */
package moments

internal object DisposeAllValues : (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        map.values.forEach { value ->
            (value as DisposableValue).dispose()
        }
    }
}
