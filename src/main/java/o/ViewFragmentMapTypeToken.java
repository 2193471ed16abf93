/*
 * Captures the generic type ArrayMap<View, Fragment> so that Gson can find an adapter for the
 * whole map.
 */
package o;

import android.app.Fragment;
import android.view.View;

import androidx.collection.ArrayMap;

import com.google.gson.reflect.TypeToken;

public final class ViewFragmentMapTypeToken extends TypeToken<ArrayMap<View, Fragment>> {
  
}
