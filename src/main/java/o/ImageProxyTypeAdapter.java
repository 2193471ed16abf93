/*
 * Gson TypeAdapter that leaves the actual field handling for ForwardingImageProxyImpl to the
 * instance itself. write passes the Gson, the JsonWriter and the JsonKeyWriter to
 * setOnVideoReady$storyly_moments_release. read creates an empty instance and passes the Gson, the
 * JsonReader and the FieldIdReader to ICustomTabsCallback. JSON null and Java null map to each
 * other.
 */
package o;

import androidx.camera.core.ImageProxyDownsampler.ForwardingImageProxyImpl;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageProxyTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldIdReader;

    private JsonKeyWriter nameWriter;

    public ImageProxyTypeAdapter(
        Gson gson,
        FieldIdReader fieldNameResolver,
        JsonKeyWriter nameWriter) {
        this.gson = gson;
        fieldIdReader = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj)
        throws IOException {

        // Any non-null value must be a ForwardingImageProxyImpl, or the cast below throws
        // ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((ForwardingImageProxyImpl)obj).setOnVideoReady$storyly_moments_release(
            gson,
            jsonWriter,
            nameWriter
        );
    }

    @Override
    public final Object read(JsonReader jsonReader)
        throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        var forwardingImageProxy = new ForwardingImageProxyImpl();
        forwardingImageProxy.ICustomTabsCallback(
            gson,
            jsonReader,
            fieldIdReader
        );
        return forwardingImageProxy;
    }
}
