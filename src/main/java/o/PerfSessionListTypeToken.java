/*
 * Gson type token capturing List<PerfSession> for generic (de)serialization.
 */
package o;

import com.google.firebase.perf.session.PerfSession;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PerfSessionListTypeToken extends TypeToken<List<PerfSession>> {
}
