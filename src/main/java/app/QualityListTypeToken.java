/*
 * Captures List<Quality> as a full generic type for Gson calls that need the element type.
 */
package app;

import androidx.camera.video.Quality;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QualityListTypeToken extends TypeToken<List<Quality>> {
}
