/*
 * Captures ArrayDeque<FragmentManager.LaunchedFragmentInfo> as a full generic type for Gson
 * lookups.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayDeque;

public final class LaunchedFragmentInfoArrayDequeTypeToken extends TypeToken<ArrayDeque<FragmentManager.LaunchedFragmentInfo>> {
}
