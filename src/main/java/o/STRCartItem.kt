/*
 * Pairs a Product with a quantity and optional current and previous total prices.
 */
package o

internal data class STRCartItem(
    val item: Product,
    val quantity: Int,
    val totalPrice: Float?,
    val oldTotalPrice: Float?
)
