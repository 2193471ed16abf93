/*
 * Captures the generic type ClockWrapper<Clock> so Gson can look up its adapter at runtime.
 */
package o;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;

public final class ClockWrapperTypeToken
  extends TypeToken<ClockWrapper<Clock>>
{

}
