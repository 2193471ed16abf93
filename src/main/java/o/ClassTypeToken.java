/*
 * Captures Class<?> as a runtime type so Gson can resolve its adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class ClassTypeToken extends TypeToken<Class<?>> {}
