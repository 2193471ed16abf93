/*
 * Gson TypeToken capturing a Set of WeakReference<AppStateMonitor.AppStateCallback>, keeping both
 * nested type arguments at runtime.
 */
package o;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class AppStateCallbackRefSetToken extends TypeToken<Set<WeakReference<AppStateMonitor.AppStateCallback>>> {
}
