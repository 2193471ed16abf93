package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<Object> visible to Gson despite erasure.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<Object>>
{

}
