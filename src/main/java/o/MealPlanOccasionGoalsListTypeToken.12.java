package o;

import android.view.View;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Subclassing keeps the full generic type Set<View.OnClickListener> available to Gson at runtime.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<Set<View.OnClickListener>> {
}
