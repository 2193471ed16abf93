/*
 * Gson type token capturing List<Coupon> for generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Coupon;

import java.util.List;

public final class CouponListTypeToken extends TypeToken<List<Coupon>> {
}
