/*
 * Captures Map<String, BackStackState> as a Gson type token, keeping the generic arguments at
 * runtime.
 */
package o;

import androidx.fragment.app.BackStackState;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class BackStackStateMapTypeToken extends TypeToken<Map<String, BackStackState>> {
}
