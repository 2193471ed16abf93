/*
 * Subclasses Gson's TypeToken to keep Future<?> as a full generic type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Future;

public final class FutureTypeToken extends TypeToken<Future<?>> {
}
