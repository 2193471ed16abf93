/*
 * TypeToken subclass carrying List<PerfSession> so Gson resolves a list adapter with typed
 * elements.
 */
package o;

import com.google.firebase.perf.session.PerfSession;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PerfSessionListToken extends TypeToken<List<PerfSession>> {
}
