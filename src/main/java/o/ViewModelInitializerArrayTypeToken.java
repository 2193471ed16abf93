/*
 * Captures the ViewModelInitializer<?>[] type so Gson can look up its adapter.
 */
package o;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.google.gson.reflect.TypeToken;

public final class ViewModelInitializerArrayTypeToken extends TypeToken<ViewModelInitializer<?>[]> {
}
