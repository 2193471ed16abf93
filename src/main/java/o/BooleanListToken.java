/*
 * Gives Gson the full ArrayList<Boolean> type, which a class literal would lose to erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BooleanListToken extends TypeToken<ArrayList<Boolean>> {
}
