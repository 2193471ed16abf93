package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List element type at runtime, so Gson can find an adapter for the element
 * type.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<androidx.camera.core.impl.CameraCaptureCallback>> {
}
