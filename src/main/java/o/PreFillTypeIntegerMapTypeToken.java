/*
 * Captures the generic type Map<PreFillType, Integer> at runtime so Gson can look up its adapter.
 */
package o;

import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PreFillTypeIntegerMapTypeToken extends TypeToken<Map<PreFillType, Integer>> {

}
