/*
 * Reports the first product to onProductLoaded, passing null for a null or empty response. Only a
 * non-null response stores products and shows an active sheet.
 */
package moments

internal class ProductResponseHandler(val callback: ProductSheet) :
    Function1<ProductResponse?, Unit> {

    override fun invoke(response: ProductResponse?) {

        callback.onProductLoaded?.invoke(response?.products?.firstOrNull()?.toProductItem())

        if (response != null) {
            callback.products = response.products
            if (callback.isActive) {
                callback.show()
            }
        }
    }
}
