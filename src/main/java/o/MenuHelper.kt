/*
 * Fills a JSON array builder with each story's id in list order, giving the story_ids field.
 */
package o

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

internal class MenuHelper(
    val stories: List<Story>
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(p1: JsonArrayBuilder) {
        stories.forEach {
            p1.add(it.id)
        }
    }
}
