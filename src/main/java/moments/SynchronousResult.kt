/*
 * Marker interface with no members, so implementers provide nothing.
 */
package moments

internal interface SynchronousResult
