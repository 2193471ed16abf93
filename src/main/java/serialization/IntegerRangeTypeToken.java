package serialization;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

// TypeToken for Java.type android.util.Range<java.lang.Integer>
public final class IntegerRangeTypeToken extends TypeToken<Range<Integer>> {
}
