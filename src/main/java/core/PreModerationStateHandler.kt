/*
 * Updates the post action's views for each PostState it receives, hiding the others and revealing
 * at most one of the approved view, the error view or the action button. The checks run in order,
 * so an approved completed state wins over a failed validation, and a failure wins over a pending
 * completed state.
 */
package core

import android.content.Context
import android.view.View
import com.fentavio.storyly.moments.R

internal class PreModerationStateHandler(
    private val postAction: PostActionView,
    private val context: Context,
    private val postButtonView: MediaPreviewView
) : (PostState) -> Unit {
    override fun invoke(state: PostState) {
        when {
            // The approved view appears only for a completed state that the post action has
            // already validated while it is not pending.
            state.isCompleted && this.postAction.validatedStates.contains(state) && !this.postAction.isPending -> {
                this.postAction.actionButton.value.visibility = View.INVISIBLE
                this.postAction.errorView.value.visibility = View.INVISIBLE
                this.postAction.previewView.value.setAnalyticsVisibility(false)
                this.postAction.approvedView.value.visibility =
                    View.VISIBLE
            }

            state.validationResult?.status == ValidationStatus.Failed -> {
                this.postAction.approvedView.value.visibility = View.INVISIBLE
                this.postAction.actionButton.value.visibility = View.INVISIBLE
                this.postAction.previewView.value.setAnalyticsVisibility(false)
                // Falls back to the default text when the result carries no message
                this.postAction.errorView.value.setPreModerationErrorMessage(
                    state.validationResult?.message
                        ?: this.context.getString(R.string.mom_cta_premoderation_fail_text)
                )
                this.postAction.errorView.value.showError()
            }

            // A pending action with a completed state shows the action button and starts the
            // preview.
            this.postAction.isPending && state.isCompleted -> {
                this.postAction.approvedView.value.visibility = View.INVISIBLE
                this.postAction.errorView.value.visibility = View.INVISIBLE
                this.postAction.actionButton.value.visibility = View.VISIBLE
                this.postButtonView.start()
            }

            else -> {
                // Any other state hides all three views.
                this.postAction.actionButton.value.visibility = View.INVISIBLE
                this.postAction.approvedView.value.visibility = View.INVISIBLE
                this.postAction.errorView.value.visibility = View.INVISIBLE
            }
        }
    }
}
