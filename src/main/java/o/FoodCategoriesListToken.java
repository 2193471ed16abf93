/*
 * Gives Gson the full generic type, a List of FoodCategoriesItem, which a plain class literal
 * cannot express.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.util.List;

public final class FoodCategoriesListToken extends TypeToken<List<FoodCategoriesItem>> {
}
