/*
 * Sets the container's ready flag before calling onReady, so the callback sees it set.
 */
package o

class MarkReadyAction(
    val container: PlayerContainer
) : () -> Unit {

    override fun invoke() {
        container.ready = true
        container.onReady.invoke()
    }
}
