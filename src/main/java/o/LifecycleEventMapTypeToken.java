/*
 * Captures Map<ClassesInfoCache.MethodReference, Lifecycle.Event> as a full generic type for Gson
 * adapter lookups.
 */
package o;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.Lifecycle;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class LifecycleEventMapTypeToken extends TypeToken<Map<ClassesInfoCache.MethodReference, Lifecycle.Event>> {

}
