/*
 * Gson type token that keeps the generic type ArrayList<Fragment> available at runtime.
 */
package o;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FragmentListType extends TypeToken<ArrayList<Fragment>> {
}
