/*
 * Captures List<WeightsItem> as a TypeToken so Gson can resolve an adapter for that list type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.progress.WeightsItem;

import java.util.List;

public final class WeightsListTypeToken extends TypeToken<List<WeightsItem>> {
}
