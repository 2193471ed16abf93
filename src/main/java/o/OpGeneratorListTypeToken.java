/*
 * Captures ArrayList<FragmentManager.OpGenerator> as a Gson type token, keeping its element type
 * at runtime.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OpGeneratorListTypeToken extends TypeToken<ArrayList<FragmentManager.OpGenerator>> {
}
