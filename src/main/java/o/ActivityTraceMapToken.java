/*
 * Captures WeakHashMap<Activity, Trace> as a Gson TypeToken so its type arguments survive erasure.
 */
package o;

import android.app.Activity;

import com.google.firebase.perf.metrics.Trace;
import com.google.gson.reflect.TypeToken;

import java.util.WeakHashMap;

public final class ActivityTraceMapToken extends TypeToken<WeakHashMap<Activity, Trace>> {
}
