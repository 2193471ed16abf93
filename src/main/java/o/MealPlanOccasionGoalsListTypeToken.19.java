package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<String> type argument at runtime for Gson to use.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<String>> {
}
