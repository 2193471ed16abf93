/*
 * Subclass capturing ResultWrapper<WorkInitializer> so Gson keeps the full generic type.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.gson.reflect.TypeToken;

public final class WorkInitializerResultTypeToken extends TypeToken<ResultWrapper<WorkInitializer>> {

}
