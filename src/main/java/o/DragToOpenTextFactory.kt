/*
 * Builds a MomentsController over the listener's container, config and event tracker. It then
 * wires thirteen of the controller's callbacks to action objects that all hold the same listener,
 * so each user action is routed back to the listener.
 */
package o

import android.content.Context

class DragToOpenTextFactory(private val context: Context, private val listener: DragToOpenListener) : () -> MomentsController {

    override fun invoke(): MomentsController {
        // Each invoke returns a new controller, so callers must keep the result rather than call
        // again.
        return MomentsController(context, listener.binding.container, listener.config, listener.eventTracker).apply {
            onClose = CloseAction(listener)
            onOpen = OpenAction(listener)
            onNext = NextAction(listener)
            onPrevious = PreviousAction(listener)
            onPause = PauseAction(listener)
            onResume = ResumeAction(listener)
            onShare = ShareAction(listener)
            onLike = LikeAction(listener)
            onReport = ReportAction(listener)
            onDelete = DeleteAction(listener)
            onProduct = ProductAction(listener)
            onComment = CommentAction(listener)
            onError = ErrorAction(listener)
        }
    }
}
