/*
 * Subclassing TypeToken keeps the MutableLiveData<CameraState> type argument available to Gson at
 * runtime.
 */
package o;

import androidx.camera.core.CameraState;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class CameraStateLiveDataTypeToken
    extends TypeToken<MutableLiveData<CameraState>>
{
}
