/*
 * Subclassing TypeToken keeps List<PlansItem> available at runtime for Gson's generic lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.plansettings.PlansItem;

import java.util.List;

public final class PlansItemListTypeToken extends TypeToken<List<PlansItem>> {
}
