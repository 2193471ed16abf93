/*
 * Captures List<WatersItem> as a runtime generic type for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.request.water.WatersItem;

import java.util.List;

public final class WatersItemListTypeToken extends TypeToken<List<WatersItem>> {
}
