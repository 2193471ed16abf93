/*
 * Captures the generic type ArrayList of Fragment.OnPreAttachedListener so Gson can resolve its
 * adapter.
 */
package app;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OnPreAttachedListenerListTypeToken extends TypeToken<ArrayList<Fragment.OnPreAttachedListener>> {}
