/*
 * Type token that keeps the generic type Wrapper<Clock> for Gson adapter lookups.
 */
package o;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.reflect.TypeToken;

public final class WrapperClockTypeToken extends TypeToken<Wrapper<Clock>> {
}
