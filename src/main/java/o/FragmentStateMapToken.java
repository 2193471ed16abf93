/*
 * Gives Gson the full generic type of a String-keyed FragmentState map.
 */
package o;

import androidx.fragment.app.FragmentState;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class FragmentStateMapToken extends TypeToken<HashMap<String, FragmentState>> {
}
