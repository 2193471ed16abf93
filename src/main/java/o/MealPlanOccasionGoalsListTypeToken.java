/*
 * Subclasses Gson's TypeToken to capture the full generic type TypedHolder<Context> at runtime.
 */
package o;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<TypedHolder<Context>>
{
}
