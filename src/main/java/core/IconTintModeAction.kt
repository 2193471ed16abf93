package core

internal class IconTintModeAction(
    private val state: StoryState,
    private val repository: DaldeLiaRepository
) : Function0<Unit> {

    override fun invoke() {
            // This runs only when a listener is set. The cast throws if groupList.value is null or
            // not a DaldeLiaList.
            if (state.listener != null) {
                (repository.groupList.value as DaldeLiaList)
                    .groups
                    .mapNotNull { group ->
                        group.id
                    }
            }
    }
}
