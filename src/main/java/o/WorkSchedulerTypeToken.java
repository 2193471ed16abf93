/*
 * Captures Provider<WorkScheduler> as a generic type so Gson can resolve its adapter.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class WorkSchedulerTypeToken extends TypeToken<Provider<WorkScheduler>>
{
}
