/*
 * Gson type token for List<ActivitySummariesItem>, so an adapter for that generic list can be
 * looked up at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.ActivitySummariesItem;

import java.util.List;

public final class ActivitySummaryListTypeToken extends TypeToken<List<ActivitySummariesItem>>
{

    public ActivitySummaryListTypeToken()
    {
    }
}
