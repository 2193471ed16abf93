/*
 * Captures Provider<SchedulerConfig> as a generic type so Gson can resolve its adapter.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class SchedulerConfigTypeToken extends TypeToken<Provider<SchedulerConfig>>
{
}
