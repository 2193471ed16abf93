/*
 * Gives Gson the full ArrayList<Fragment> type, which a class literal would lose to erasure.
 */
package o;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FragmentListToken extends TypeToken<ArrayList<Fragment>> {
}
