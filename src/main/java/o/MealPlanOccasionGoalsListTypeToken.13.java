package o;

import android.hardware.camera2.CameraCaptureSession;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps the full generic list type available to Gson at runtime.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<CameraCaptureSession.StateCallback>> {
}
