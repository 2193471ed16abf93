/*
 * Type token that keeps the generic type WeakReference<ViewTarget> so Gson can look up an adapter
 * for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.request.target.ViewTarget;
import java.lang.ref.WeakReference;

public final class WeakReferenceViewTargetTypeToken extends TypeToken<WeakReference<ViewTarget>> {
}
