package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassed so Gson keeps the List<String> element type at runtime.
 */
public final class MealPlanOccasionGoalsListTypeToken
  extends TypeToken<List<String>>
{
}
