/*
 * Captures Lazy<ScheduledExecutorService> as a runtime generic type for Gson lookups.
 */
package o;

import com.google.firebase.components.Lazy;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ScheduledExecutorService;

public  final class LazyScheduledExecutorTypeToken
extends TypeToken<Lazy<ScheduledExecutorService>> {
}
