/*
 * Links question choices to stored poll and quiz answers and decides which choices are currently
 * valid. load walks every choice's condition blocks to create one entry per condition key, and
 * records the type of each rule item carrying a poll, quiz or image quiz payload. It then keeps
 * only keys present in both maps, fills each entry's value from the stored result for its type,
 * and resolves every choice. resolve and resolveLinked read the entries that load fills, so load
 * must run first.
 */
package o

import android.content.Context

class ConditionResolver(context: Context) {
    /**
     * Lazy, so a store is opened only when load first reads a value of that type.
     */
    private val pollResults = lazy { GetPrefs(context, "stryly-poll-results") }
    private val quizResults = lazy { GetPrefs(context, "stryly-quiz-results") }
    private val imageQuizResults = lazy { GetPrefs(context, "stryly-image-quiz-results") }

    @JvmField
    var entries = mutableMapOf<String, ItemEntry>()
    @JvmField
    var types = mutableMapOf<String, String>()

    internal fun resolve(choice: Choice): Boolean {
        // Starts true, so a choice with null or empty conditions counts as valid.
        choice.isValid = true

        choice.conditions?.forEach { block ->
            block.forEach { condition ->
                val expectedValue = condition.expected.value
                val entry = entries[condition.key]
                // A key with no entry yields null, which matches only an expected value that is
                // also null.
                condition.matched = entry?.value == expectedValue
            }
            // Blocks are ANDed and each block is an OR of its conditions. With blocks [[a], [b,
            // c]] and a unmatched, the choice stays invalid whatever b and c are, though their
            // matched flags are still updated.
            if (choice.isValid)
                choice.isValid = block.any { it.matched }
        }

        return choice.isValid
    }

    /**
     * Re-resolves only the choices recorded as links of this key's entry; links to unknown
     * questions or choices are skipped.
     */
    internal fun resolveLinked(questions: List<Question>, id: String?) {
        id ?: return
        val entry = entries[id] ?: return
        entry.links?.forEach { link ->
            val question = questions.find { question -> question.id == link.questionId } ?: return@forEach
            val choice = question.choices.find { choice -> choice.id == link.choiceId } ?: return@forEach
            resolve(choice)
        }
    }

    fun load(questions: List<Question>) {
        questions.forEach { question ->
            question.choices.forEach { choice ->
                choice.conditions?.forEach { block ->
                    block.forEach { condition ->
                        if (condition.key !in entries)
                            // Created once per key, so a key used by several choices collects one
                            // link per use on the same entry.
                            entries[condition.key] = ItemEntry()

                        entries[condition.key]?.links?.add(Link(question.id, choice.id))
                    }
                }

                choice.rule.items?.forEach {
                    val payload = it?.payload
                    if (it != null && (payload is PollPayload || payload is QuizPayload || payload is ImageQuizPayload))
                        types[it.key] = it.value
                }
            }
        }

        // Filtering types first and then entries by the filtered types leaves both maps with the
        // same key set.
        types = types.filterKeys { it in entries }.toMutableMap()
        entries = entries.filterKeys { it in types }.toMutableMap()

        // A type other than the three below leaves the entry's value unchanged.
        entries.forEach { (key, value) ->
            when (types[key]) {
                "poll" -> {
                    // A stored true maps to 0, a stored false to -1.
                    value.value = (pollResults.value.prefs.value.all[key] as? Boolean)?.let { result ->
                        result.compareTo(true)
                    }
                }

                "quiz" -> {
                    // An absent or non-Int stored value gives null, so conditions expecting a
                    // number will not match.
                    value.value = quizResults.value.prefs.value.all[key] as? Int
                }

                "image_quiz" -> {
                    value.value = imageQuizResults.value.prefs.value.all[key] as? Int
                }
            }
        }

        // With no entries left, resolution is skipped and every choice keeps its earlier isValid.
        if (entries.isNotEmpty()) {
            questions.forEach { question ->
                question.choices.forEach { choice ->
                    resolve(choice)
                }
            }
        }
    }
}
