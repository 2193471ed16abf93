/*
 * Captures MutableStateObservable<MediaSpec> as a Gson TypeToken, so the type argument survives to
 * runtime lookup.
 */
package o;

import androidx.camera.core.impl.MutableStateObservable;
import androidx.camera.video.MediaSpec;

import com.google.gson.reflect.TypeToken;

public final class MediaSpecObservableTypeToken
    extends TypeToken<MutableStateObservable<MediaSpec>> {

}
