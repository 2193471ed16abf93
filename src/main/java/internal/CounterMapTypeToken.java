/*
 * Gson type token that captures Map<String, Counter>, keeping the generic arguments that erasure
 * would drop.
 */
package internal;

import com.google.firebase.perf.metrics.Counter;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CounterMapTypeToken extends TypeToken<Map<String, Counter>> {
    public CounterMapTypeToken() {
        super();
    }
}
