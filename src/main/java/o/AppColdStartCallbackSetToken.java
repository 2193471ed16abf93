/*
 * Gson TypeToken capturing Set<AppStateMonitor.AppColdStartCallback>, so the element type survives
 * erasure.
 */
package o;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class AppColdStartCallbackSetToken extends TypeToken<Set<AppStateMonitor.AppColdStartCallback>> {
}
