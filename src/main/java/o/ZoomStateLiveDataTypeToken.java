/*
 * Captures MutableLiveData<ZoomState> with its type argument for Gson adapter lookups.
 */
package o;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class ZoomStateLiveDataTypeToken extends TypeToken<MutableLiveData<ZoomState>> {

}
