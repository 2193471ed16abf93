/*
 * Each invocation runs the host's actionHandler; it takes no arguments.
 */
package moments

internal class HelperInvoker(private val host: StoryHostView) : () -> Unit {
    override fun invoke() { host.actionHandler.invoke() }
}
