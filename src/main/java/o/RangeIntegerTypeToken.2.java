package o;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps the Range<Integer> type argument at run time, so Gson can choose an adapter
 * for it.
 */
public final class RangeIntegerTypeToken extends TypeToken<Range<Integer>> {
}
