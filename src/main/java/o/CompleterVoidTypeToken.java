/*
 * Captures CallbackToFutureAdapter.Completer<Void> through a TypeToken subclass; the annotation
 * only silences raw-type and unchecked warnings.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompleterVoidTypeToken
    extends TypeToken<CallbackToFutureAdapter.Completer<Void>>
{
}
