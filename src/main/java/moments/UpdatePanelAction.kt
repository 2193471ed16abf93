/*
 * Refreshes the given panel controller each time it is invoked.
 */
package moments

class UpdatePanelAction(
    private val panel: PanelController,
): () -> Unit {

    override fun invoke() {
        panel.refresh()
    }
}
