/*
 * Marks a List of PlanFoodCategoriesItem as a full generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;

import java.util.List;

public final class DetailDisplayMultiItemListFactory extends TypeToken<List<PlanFoodCategoriesItem>> {
}
