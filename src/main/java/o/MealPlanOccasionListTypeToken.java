/*
 * Subclassing TypeToken keeps the List<MealPlanOccasion> type argument available at runtime for
 * Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MealPlanOccasionListTypeToken extends TypeToken<List<MealPlanOccasion>> {
}
