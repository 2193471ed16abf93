/*
 * Type token that lets Gson see the generic type Range<Float>.
 */
package app;

import android.util.Range;

import com.google.gson.reflect.TypeToken;

/**
 * The empty subclass keeps Float reachable through its generic superclass, which a plain class
 * literal loses.
 */
public final class RangeFloatTypeToken extends TypeToken<Range<Float>> {
}
