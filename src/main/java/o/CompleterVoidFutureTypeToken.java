/*
 * Records Completer<Void> from CallbackToFutureAdapter as a runtime type for Gson.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class CompleterVoidFutureTypeToken
    extends TypeToken<CallbackToFutureAdapter.Completer<Void>>
{
}
