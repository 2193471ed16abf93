package o

import kotlin.Unit

/** Opens the request's content group, then runs the request and its completion callback. */
class CompleteOpenAction(
    private val listener: OpenRequest
) : () -> Unit {
    override fun invoke() {
        listener.apply {
            // The remaining parameters keep their default values
            Presentation.Launcher.open(
                target,
                Presentation.OriginState.Closed,
                group,
                OpenRequest.startIndexOf(listener)
            )

            invoke()

            // onComplete runs last, after the group has been opened and the request has run.
            onComplete.invoke()
        }
    }
}
