/*
 * Reports the create screen as closed, then dismisses the dialog, so the event is recorded before
 * dismissal.
 */
package core

internal class DismissDialogAction(
    private val dialog: CreateScreenDialog
) : () -> Unit {
    override fun invoke() {
        EventReporter.report(
            this.dialog.eventTracker,
            ScreenEvent.CreateScreenClosed,
            null,
            null,
            14
        )

        this.dialog.dismiss()
    }
}
