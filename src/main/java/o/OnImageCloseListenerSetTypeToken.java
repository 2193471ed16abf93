/*
 * Records Set<OnImageCloseListener> as a full generic type so Gson can resolve an adapter for it.
 */
package o;

import androidx.camera.core.ForwardingImageProxy.OnImageCloseListener;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnImageCloseListenerSetTypeToken extends TypeToken<Set<OnImageCloseListener>> {

}
