/*
 * Captures a copy-on-write list of fragment lifecycle callback holders as a full generic type, so
 * Gson can resolve an adapter for it.
 */
package o;

import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CopyOnWriteFragmentCallbacksTypeToken extends TypeToken<CopyOnWriteArrayList<FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder>> {
}
