/*
 * Subclasses Gson's TypeToken to keep Set<WeakReference<SessionAwareObject>> as a full generic
 * type at runtime.
 */
package o;

import com.google.firebase.perf.session.SessionAwareObject;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakSessionSetTypeToken extends TypeToken<Set<WeakReference<SessionAwareObject>>> {
}
