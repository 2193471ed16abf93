/*
 * Holds the generic type MutableStateObservable<StreamInfo> for Gson adapter lookup by its full
 * type.
 */
package common;

import androidx.camera.core.impl.MutableStateObservable;
import androidx.camera.video.StreamInfo;

import com.google.gson.reflect.TypeToken;

public final class MutableStreamInfoTypeToken extends TypeToken<MutableStateObservable<StreamInfo>> {
}
