/*
 * Captures the full generic type SparseArray<Completer<ImageProxy>> in a TypeToken subclass, so
 * Gson can look it up despite erasure.
 */
package o;

import android.util.SparseArray;

import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.gson.reflect.TypeToken;

public final class SparseCompleterTypeToken extends TypeToken<SparseArray<CallbackToFutureAdapter.Completer<ImageProxy>>> {

  public SparseCompleterTypeToken() {
  }
}
