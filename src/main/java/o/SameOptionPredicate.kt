/*
 * Matches options whose key equals the target's key and ignores their other fields.
 */
package o

import kotlin.Boolean

class SameOptionPredicate(private val target: OptionItem) : (OptionItem) -> Boolean {
    override fun invoke(story: OptionItem) = story.key ==
        target.key
}
