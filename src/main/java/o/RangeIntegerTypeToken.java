/*
 * Records Range<Integer> for Gson; AeFpsRangeAdapter uses it for the target FPS range.
 */
package o;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RangeIntegerTypeToken extends TypeToken<Range<Integer>> {

}
