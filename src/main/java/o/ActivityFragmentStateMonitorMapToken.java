/*
 * Captures WeakHashMap<Activity, FragmentStateMonitor> as a Gson TypeToken so its type arguments
 * survive erasure at runtime.
 */
package o;

import android.app.Activity;

import com.google.firebase.perf.application.FragmentStateMonitor;
import com.google.gson.reflect.TypeToken;

import java.util.WeakHashMap;

public final class ActivityFragmentStateMonitorMapToken extends TypeToken<WeakHashMap<Activity, FragmentStateMonitor>> {
}
