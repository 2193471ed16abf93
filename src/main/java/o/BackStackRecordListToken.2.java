package o;

import androidx.fragment.app.BackStackRecord;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * A named subclass, so Gson sees ArrayList<BackStackRecord> and not a raw list.
 */
public final class BackStackRecordListToken extends TypeToken<ArrayList<BackStackRecord>> {
}
