/*
 * Holds the full generic type Lazy<MemoryGaugeCollector> for Gson, which a plain class literal
 * cannot express.
 */
package support;

import com.google.firebase.components.Lazy;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.gson.reflect.TypeToken;

public final class LazyMemoryGaugeCollectorTypeToken extends TypeToken<Lazy<MemoryGaugeCollector>> {
}
