/*
 * Captures the mutable live-data-of-stream-state type for Gson adapter lookup.
 */
package o;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

public final class StreamStateLiveDataToken extends TypeToken<MutableLiveData<PreviewView.StreamState>> {
}
