/*
 * Gson type token for List<ActivityDetailsItem>, so an adapter for that generic list can be looked
 * up at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;

import java.util.List;

public final class ActivityDetailsListTypeToken extends TypeToken<List<ActivityDetailsItem>>
{

    public ActivityDetailsListTypeToken()
    {
    }
}
