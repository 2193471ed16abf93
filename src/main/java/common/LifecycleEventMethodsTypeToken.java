/*
 * Captures Map<Lifecycle.Event, List<ClassesInfoCache.MethodReference>> at runtime by subclassing
 * TypeToken, so Gson can resolve the type.
 */
package common;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.Lifecycle;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class LifecycleEventMethodsTypeToken
  extends TypeToken<Map<Lifecycle.Event, List<ClassesInfoCache.MethodReference>>>
{}
