/*
 * Captures the map-of-observer-to-key-set type as a Gson TypeToken, so its type arguments stay
 * readable at run time.
 */
package o;

public final class MapObserverKeySetTypeToken extends com.google.gson.reflect.TypeToken<java.util.Map<androidx.camera.lifecycle.LifecycleCameraRepository.LifecycleCameraRepositoryObserver, java.util.Set<androidx.camera.lifecycle.LifecycleCameraRepository.Key>>> {
}
