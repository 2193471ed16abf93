/*
 * Captures List<PhaseOptionsItem> as a full generic type for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.plansettings.PhaseOptionsItem;

import java.util.List;

public final class PhaseOptionsListTypeToken extends TypeToken<List<PhaseOptionsItem>> {
}
