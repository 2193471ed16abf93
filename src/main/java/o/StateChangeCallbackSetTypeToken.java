package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

/**
 * Type token for {@code Set<StateChangeCallback>}.
 */
public final class StateChangeCallbackSetTypeToken
    extends TypeToken<Set<androidx.camera.core.UseCase.StateChangeCallback>>
{}
