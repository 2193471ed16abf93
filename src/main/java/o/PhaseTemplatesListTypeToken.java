/*
 * Captures the generic type List<PhaseTemplatesItem>, so Gson can resolve an element-aware list
 * adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.plansettings.PhaseTemplatesItem;

import java.util.List;

public final class PhaseTemplatesListTypeToken extends TypeToken<List<PhaseTemplatesItem>> {
}
