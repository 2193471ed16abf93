/*
 * Captures the full generic map type for Gson, which erasure would otherwise lose.
 */
package o;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class RewinderFactoryMapTypeToken extends TypeToken<Map<Class<?>, DataRewinder.Factory<?>>> {
}
