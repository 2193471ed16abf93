/*
 * Captures the generic type Map<FragmentManager, RequestManagerFragment> so that Gson can find an
 * adapter for the whole map.
 */
package o;

import android.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class FragmentManagerMapTypeToken extends TypeToken<Map<FragmentManager, RequestManagerFragment>> {
  
}
