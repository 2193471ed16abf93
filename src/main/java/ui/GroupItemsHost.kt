/*
 * Declares an empty marker interface, which StorylyList's group adapter implements.
 */
package ui

internal interface GroupItemsHost
