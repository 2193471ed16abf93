package o;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps the ArrayList<Fragment> type argument available at runtime, so Gson can build
 * a typed list.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<ArrayList<Fragment>> {
    
}
