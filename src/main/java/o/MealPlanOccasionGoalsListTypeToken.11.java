package o;

import android.hardware.camera2.CameraDevice;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass captures the generic List type, so Gson can look up an adapter for it at runtime.
 */
public final class MealPlanOccasionGoalsListTypeToken extends TypeToken<List<CameraDevice.StateCallback>> {
}
