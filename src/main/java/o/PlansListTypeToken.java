/*
 * Captures List<PlansItem>, using the onboardingnew.plancategory PlansItem, as a generic type for
 * Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem;

import java.util.List;

public final class PlansListTypeToken extends TypeToken<List<PlansItem>> {
}
