/*
 * Gson TypeToken subclass that keeps the parameterized type
 * List<FirebaseApp.BackgroundStateChangeListener> available at runtime.
 */
package o;

import com.google.firebase.FirebaseApp;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackgroundListenerToken
        extends TypeToken<List<FirebaseApp.BackgroundStateChangeListener>> {
}
