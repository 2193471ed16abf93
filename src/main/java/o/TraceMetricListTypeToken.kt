/*
 * Captures the protobuf list of TraceMetric type for Gson adapter lookups.
 */
package o

import com.google.firebase.perf.v1.TraceMetric
import com.google.gson.reflect.TypeToken
import com.google.protobuf.Internal

class TraceMetricListTypeToken :
        TypeToken<Internal.ProtobufList<TraceMetric>>() {
}
