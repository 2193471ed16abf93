package o;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

/**
 * Carries Range<Integer> with its type argument for Gson adapter lookup.
 */
public final class RangeIntegerTypeToken
extends TypeToken<Range<Integer>> {
}
