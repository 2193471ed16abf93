/*
 * Captures the full generic type Set<DialogInterface.OnDismissListener> so Gson can find its
 * adapter.
 */
package o;

import android.content.DialogInterface;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class DismissListenersTypeToken extends TypeToken<Set<DialogInterface.OnDismissListener>>
{
}
