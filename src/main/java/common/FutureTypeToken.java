/*
 * Holds the wildcard generic type Future<?> for Gson adapter lookup.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Future;

public final class FutureTypeToken extends TypeToken<Future<?>> {
}
