/*
 * Captures the full generic type Set<LifecycleListener> so Gson can find its adapter.
 */
package o;

import com.bumptech.glide.manager.LifecycleListener;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class LifecycleListenerSetTypeToken extends TypeToken<Set<LifecycleListener>>
{
}
