/*
 * Gson type token capturing Transport<PerfMetric> through its generic superclass.
 */
package rennenix;

import com.google.android.datatransport.Transport;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.gson.reflect.TypeToken;

public final class TransportPerfMetricTypeToken extends TypeToken<Transport<PerfMetric>> {

}
