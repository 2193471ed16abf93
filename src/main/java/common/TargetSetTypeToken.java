/*
 * A Gson type token that keeps Set<Target<?>> so its generic type survives erasure.
 */
package common;

import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class TargetSetTypeToken extends TypeToken<Set<Target<?>>> {
}
