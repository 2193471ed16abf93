package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<Object> available to Gson at runtime. Elements use Gson's default untyped
 * reading.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<Object>> {
}
