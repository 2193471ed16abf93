/*
 * Keeps the generic type Set<View.OnClickListener> for Gson adapter lookup.
 */
package o;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class OnClickListenerSetTypeToken extends TypeToken<Set<View.OnClickListener>> {
}
