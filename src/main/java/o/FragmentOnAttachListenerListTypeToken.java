/*
 * Captures the generic type CopyOnWriteArrayList<FragmentOnAttachListener> so that Gson can
 * resolve it at runtime.
 */
package o;

import androidx.fragment.app.FragmentOnAttachListener;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

public  final class FragmentOnAttachListenerListTypeToken
extends TypeToken<CopyOnWriteArrayList<FragmentOnAttachListener>> {
}
