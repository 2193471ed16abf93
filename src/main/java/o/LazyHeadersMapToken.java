/*
 * Captures Map<String, List<LazyHeaderFactory>> as a full generic type for Gson; it is used when
 * reading and writing the headers map.
 */
package o;

import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class LazyHeadersMapToken
        extends TypeToken<Map<String, List<LazyHeaderFactory>>> {
}
