package moments

/**
 * @suppress
 */
internal interface StoryStore {
    fun load(forGroup: DaldeLia): List<Story>
    fun store(forGroup: DaldeLia, list: List<Story>)

    companion object {
        // Keeps nothing and always loads an empty list.
        val EMPTY = object : StoryStore {
            override fun load(forGroup: DaldeLia): List<Story> {
                return listOf()
            }

            // The list is discarded, so a later load still returns an empty list.
            override fun store(forGroup: DaldeLia, list: List<Story>) {}
        }
    }
}
