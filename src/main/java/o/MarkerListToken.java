/*
 * Subclasses TypeToken so Gson can recover List<VolleyLog.MarkerLog.Marker> at runtime.
 */
package o;

import com.android.volley.VolleyLog;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MarkerListToken extends TypeToken<List<VolleyLog.MarkerLog.Marker>> {
}
