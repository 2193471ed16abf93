/*
 * Records List<CaptureStage> as a full generic type so Gson can look up an adapter for it.
 */
package o;

import androidx.camera.core.impl.CaptureStage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CaptureStageListTypeToken extends TypeToken<List<CaptureStage>> {

}
