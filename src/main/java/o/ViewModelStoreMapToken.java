/*
 * Empty TypeToken subclass that keeps the full generic type HashMap<String, ViewModelStore>, so
 * Gson can find or create an adapter for that map type.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ViewModelStoreMapToken extends TypeToken<HashMap<String, ViewModelStore>>
{
}
