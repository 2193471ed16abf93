/*
 * Gson type token for List<TrackingDetailsItem>, keeping the element type that erasure would drop.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.shop.framework.models.response.orderhistory.TrackingDetailsItem;

import java.util.List;

public final class TrackingDetailsListTypeToken extends TypeToken<List<TrackingDetailsItem>> {
}
