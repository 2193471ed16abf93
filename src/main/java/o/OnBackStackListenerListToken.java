/*
 * Gives Gson the full ArrayList of OnBackStackChangedListener type, which a class literal would
 * lose to erasure.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OnBackStackListenerListToken extends TypeToken<ArrayList<FragmentManager.OnBackStackChangedListener>> {
}
