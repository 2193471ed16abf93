/*
 * Captures the HashMap<String, FragmentManagerViewModel> type so Gson can resolve its adapter.
 */
package o;

import androidx.fragment.app.FragmentManagerViewModel;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ViewModelMapTypeToken extends TypeToken<HashMap<String, FragmentManagerViewModel>> {
}
