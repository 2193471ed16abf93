/*
 * Captures the ArrayList<BackStackRecord> generic type so Gson can resolve it at runtime.
 */
package o;

import androidx.fragment.app.BackStackRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BackStackRecordListToken extends TypeToken<ArrayList<BackStackRecord>> {
}
