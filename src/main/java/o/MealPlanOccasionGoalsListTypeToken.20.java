package o;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;

/**
 * Captures the generic type WeakReference<Activity> so Gson can look up an adapter for it.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<WeakReference<Activity>> {

}
