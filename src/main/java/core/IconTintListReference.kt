/*
 * Predicate on story items that returns the result of the receiver's updateStoryCondition.
 */
package core

internal class IconTintListReference(
    private val receiver: StoryConditionUpdater
) : (StorylyItem) -> Boolean {

    override fun invoke(item: StorylyItem): Boolean {
        return receiver.updateStoryCondition(item)
    }
}
