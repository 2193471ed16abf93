/*
 * Keeps HashMap<String, SavedLeafModel> type arguments available to Gson at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafModel;

import java.util.HashMap;

public final class SavedLeafMapTypeToken extends TypeToken<HashMap<String, SavedLeafModel>> {
}
