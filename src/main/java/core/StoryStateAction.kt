/*
 * Icon-and-component callback that reads the held state's handler.
 */
package core

internal class StoryStateAction(private val state: StoryState) : Function2<IconBean, StoryComponent, Unit> {

    override fun invoke(icon: IconBean, component: StoryComponent) {
        state.handler
    }
}
