/*
 * Gson TypeToken for a protobuf list of PerfSession, keeping its element type at runtime.
 */
package o;

import com.google.firebase.perf.v1.PerfSession;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.Internal;

public final class PerfSessionProtobufListTypeToken extends TypeToken<Internal.ProtobufList<PerfSession>> {
}
