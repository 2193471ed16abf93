/*
 * Invokable task that passes its stored targets, nulls included, to the host's setup delegate.
 */
package o

class SetupTask(
    private val host: SetupHost,
    private val setupTargets: List<SetupTarget?>
) : () -> Unit {
    override fun invoke() {
        host.setupDelegate().setup(setupTargets)
    }
}
