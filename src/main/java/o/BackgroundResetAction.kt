/*
 * Resets the swipe view's background when this no-argument callback is invoked.
 */
package o

private class BackgroundResetAction(
    private val momentsView: MomentsContainer.MomentsView
) : () -> Unit {
    override fun invoke() {
        val root = momentsView.swipeView.value
        root.resetBackground()
    }
}
