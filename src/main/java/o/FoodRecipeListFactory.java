/*
 * Captures the generic type List<FoodRecipeDetailsItem> so Gson can look up an adapter for that
 * list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;

import java.util.List;

public final class FoodRecipeListFactory extends TypeToken<List<FoodRecipeDetailsItem>> {
}
