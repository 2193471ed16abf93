/*
 * TypeToken subclass that captures List<FlexMealOption> so Gson can see the full generic type at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.FlexMealOption;

import java.util.List;

public final class FlexMealOptionListToken extends TypeToken<List<FlexMealOption>> {
    public FlexMealOptionListToken() {
        super();
    }
}
