package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The anonymous-style subclass captures ArrayList<String>, so Gson keeps the element type despite
 * generic erasure.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<ArrayList<String>> {
}
