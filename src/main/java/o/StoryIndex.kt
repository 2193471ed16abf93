/*
 * Identifies a story by group and story id, and equality compares both.
 */
package o

data class StoryIndex(internal val groupId: String, val storyId: String)
