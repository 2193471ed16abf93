/*
 * Gson type token capturing the generic type List<CartItem> for reflective deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CartItem;

import java.util.List;

public final class CartItemListTypeToken extends TypeToken<List<CartItem>> {
}
