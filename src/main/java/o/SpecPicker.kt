/*
 * Holds connection specs with a mutable next index and two flags.
 */
package o

class SpecPicker(internal val connectionSpecs: List<ConnectionSpec>) {
    internal var nextIndex = 0

    internal var fallbackEnabled = false
    internal var retryAllowed = false
}
