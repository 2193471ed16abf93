package o;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps the Provider<Context> type argument available to Gson at runtime.
 */
public final class SchedulingContextTypeToken extends TypeToken<Provider<Context>>
{
}
