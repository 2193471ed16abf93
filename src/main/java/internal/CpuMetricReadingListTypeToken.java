/*
 * Gson TypeToken that keeps Internal.ProtobufList<CpuMetricReading> with its generic argument at
 * runtime.
 */
package internal;

import com.google.firebase.perf.v1.CpuMetricReading;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.Internal;

public final class CpuMetricReadingListTypeToken extends TypeToken<Internal.ProtobufList<CpuMetricReading>> {
}
