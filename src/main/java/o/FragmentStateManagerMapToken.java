/*
 * Gives Gson the full generic type of a String-keyed FragmentStateManager map.
 */
package o;

import androidx.fragment.app.FragmentStateManager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class FragmentStateManagerMapToken extends TypeToken<HashMap<String, FragmentStateManager>> {
}
