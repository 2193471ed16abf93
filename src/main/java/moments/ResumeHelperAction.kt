/*
 * Wraps a Resumable as a no-argument function whose invocation calls resume.
 */
package moments

/**
 * Resume action.
 */
internal class ResumeHelperAction(private val receiver: Resumable) : () -> Unit {
    override fun invoke() {
        receiver.resume()
    }
}
