package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String>. Gson treats it as equal to StringListTypeToken.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<String>> {
}
