/*
 * Captures the generic type Provider<Context> so Gson can look up its adapter.
 */
package o;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;

public final class SchedulingContextTypeToken extends TypeToken<Provider<Context>>
{
}
