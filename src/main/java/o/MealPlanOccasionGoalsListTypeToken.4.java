package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<Integer> type argument, which erasure would otherwise drop at
 * runtime.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<Integer>> {
}
