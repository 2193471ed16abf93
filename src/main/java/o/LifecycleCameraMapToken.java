package o;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Captures the key and value types so Gson picks adapters for both sides of the map.
 */
public final class LifecycleCameraMapToken extends TypeToken<Map<LifecycleCameraRepository.Key, LifecycleCamera>> {
}
