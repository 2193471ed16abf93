/*
 * Subclassing TypeToken keeps the List element type, so Gson can find an adapter for lifecycle
 * listener lists.
 */
package o;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FirebaseAppLifecycleListenerListTypeToken extends TypeToken<List<FirebaseAppLifecycleListener>> {
}
