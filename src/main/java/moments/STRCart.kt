/*
 * Holds cart items and totals. Equality and hash use all four mutable fields.
 */
package moments

internal data class STRCart(
    var items: List<CartItem>,
    var totalPrice: Float,
    var oldTotalPrice: Float?,
    var currency: String
){

    override fun toString(): String {
        return "STRCart(items=$items, totalPrice=$totalPrice, oldTotalPrice=$oldTotalPrice, currency=$currency)"
    }
}
