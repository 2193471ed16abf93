/*
 * Wraps a controller as a no-argument function that forwards each call to its onItemCompleted.
 */
package o

class OnItemCompletedCallback(private val receiver: ItemProgressController) : () -> Unit {
    override fun invoke() = receiver.onItemCompleted()
}
