/*
 * Captures the generic type Provider<Clock> so Gson can look up its adapter.
 */
package o;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class SchedulingClockTypeToken extends TypeToken<Provider<Clock>>
{
}
