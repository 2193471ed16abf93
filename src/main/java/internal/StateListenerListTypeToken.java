/*
 * Gson type token that carries List<StateListener>, a generic type a plain Class literal cannot
 * express.
 */
package internal;

import com.google.firebase.installations.StateListener;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StateListenerListTypeToken extends TypeToken<List<StateListener>> {
    public StateListenerListTypeToken() {
        super();
    }
}
