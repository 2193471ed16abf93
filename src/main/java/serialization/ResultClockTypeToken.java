/*
 * Captures ResultWrapper<Clock> as a runtime type for Gson adapter lookup.
 */
package serialization;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;

public final class ResultClockTypeToken extends TypeToken<ResultWrapper<Clock>> {
}
