/*
 * Declares an empty marker interface, which StorylyList's moments adapter implements.
 */
package ui

internal interface MomentsItemsHost
