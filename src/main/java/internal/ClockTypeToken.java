/*
 * Gson type token that captures the generic type ValueHolder<Clock> for type lookups.
 */
package internal;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;

public final class ClockTypeToken extends TypeToken<ValueHolder<Clock>> {
    public ClockTypeToken() {
        super();
    }
}
