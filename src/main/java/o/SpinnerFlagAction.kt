/*
 * Flags the holder first, so onAction runs with isFlagged already true.
 */
package o

internal class SpinnerFlagAction(var holder: SpinnerHolder) : () -> Unit {

    override fun invoke() {
        holder.isFlagged = true
        holder.onAction()
    }
}
