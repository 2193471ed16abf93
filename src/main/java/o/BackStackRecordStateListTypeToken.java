/*
 * Captures List<BackStackRecordState> as a full generic type for Gson adapter lookup.
 */
package o;

import androidx.fragment.app.BackStackRecordState;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackStackRecordStateListTypeToken extends TypeToken<List<BackStackRecordState>> {
}
