/*
 * Subclass that keeps ArrayMap<MultiClassKey, List<Class<?>>> visible at runtime, so Gson can look
 * up an adapter for the full parameterized type.
 */
package o;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListClassMapTypeToken extends TypeToken<ArrayMap<MultiClassKey, List<Class<?>>>>
{
}
