package core

class ShowTextAction(private val text: ActionController) : () -> Unit {
    override fun invoke() {
        // The flag is set before onTrigger runs, so handlers see it triggered.
        text.triggered = true
        text.onTrigger.invoke()
    }
}
