package o;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

/**
 * Captures Range<Integer>; it compares equal to IntegerRangeApi23Token, so both share one cached
 * adapter.
 */
public final class IntegerRangeApi21Token extends TypeToken<Range<Integer>> {
}
