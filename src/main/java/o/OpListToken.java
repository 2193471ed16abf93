/*
 * Gives Gson the full ArrayList<FragmentTransaction.Op> type, which a class literal would lose to
 * erasure.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OpListToken extends TypeToken<ArrayList<FragmentTransaction.Op>> {
}
