/*
 * Captures the generic type List<OptionsItem>, so Gson can resolve a list adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem;

import java.util.List;

public final class OptionsListTypeToken extends TypeToken<List<OptionsItem>> {
}
