/*
 * Marks the host as loading, then runs its selection handler.
 */
package o

internal class SelectionCallback(val host: SpinnerHost) : () -> Unit {
    override fun invoke() {
        host.isLoading = true
        host.onSelected()
    }
}
