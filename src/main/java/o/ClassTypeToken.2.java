package o;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Class<?> as a generic type that Gson can read at runtime.
 */
public final class ClassTypeToken extends TypeToken<Class<?>> {
}
