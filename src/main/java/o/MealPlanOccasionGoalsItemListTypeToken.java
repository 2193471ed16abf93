/*
 * Gson TypeToken that keeps the element type of a List of MealPlanOccasionGoalsItem at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;

import java.util.List;

public final class MealPlanOccasionGoalsItemListTypeToken extends TypeToken<List<MealPlanOccasionGoalsItem>> {
}
