/*
 * Holds a mutable message, and toString prints it under the STRCartEventResult name.
 */
package o

internal data class CartEventResult(
    var message: String
) {
    override fun toString(): String = "STRCartEventResult(message=$message)"
}
