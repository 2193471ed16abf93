/*
 * Holds the full List<CaptureConfig> type for Gson lookups despite erasure.
 */
package o;

import androidx.camera.core.impl.CaptureConfig;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CaptureConfigListTypeToken
    extends TypeToken<List<CaptureConfig>>
{
}
