package o

/**
 * A quiz component with its options, an optional correct-answer index and the selected index; it
 * is typed as Quiz.
 */
data class StoryQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    val customPayload: String?
) : StoryComponent(id, ComponentType.Quiz)
