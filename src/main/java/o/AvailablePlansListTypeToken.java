/*
 * Captures the List-of-PlansItem generic type so Gson can resolve an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;

import java.util.List;

public final class AvailablePlansListTypeToken extends TypeToken<List<PlansItem>> {
}
