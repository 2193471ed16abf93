/*
 * Holds the full generic type Lazy<CpuGaugeCollector> for Gson, which a plain class literal cannot
 * carry.
 */
package support;

import com.google.firebase.components.Lazy;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.gson.reflect.TypeToken;

public final class LazyCpuGaugeCollectorTypeToken extends TypeToken<Lazy<CpuGaugeCollector>> {
}
