/*
 * Gson TypeToken subclass capturing the full generic type Set of DialogInterface.OnCancelListener.
 */
package o;

import android.content.DialogInterface;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class CancelListenerSetTypeToken extends TypeToken<Set<DialogInterface.OnCancelListener>> {
}
