/*
 * Holds a selectable preview entry with its media and story count, and toString lists all four
 * fields.
 */
package ui

internal data class SelectionPreview(
    val identifier: Any,
    val media: PreviewMedia,
    internal var isSelected: Boolean,
    internal var storyCount: Int
) {
    override fun toString(): String =
        "SelectionPreview(identifier=$identifier, " +
                "media=$media, " +
                "isSelected=$isSelected, " +
                "storyCount=$storyCount)"
}
