/*
 * Builds a callback that dismisses the given StoryCreator, then notifies its listener, if one is
 * set.
 */
package core

internal fun storyCreatorCloseAction(storyCreator: StoryCreator): () -> Unit = {

    StoryCreator.dismiss(storyCreator)

    storyCreator.listener?.onStoryCreatorClose()

}
