/*
 * Captures the type WeakHashMap<Fragment, Trace> as a Gson TypeToken so an adapter for that
 * generic map can be looked up.
 */
package o;

import androidx.fragment.app.Fragment;

import com.google.firebase.perf.metrics.Trace;
import com.google.gson.reflect.TypeToken;

import java.util.WeakHashMap;

public final class FragmentTraceMapTypeToken extends TypeToken<WeakHashMap<Fragment, Trace>> {
}
