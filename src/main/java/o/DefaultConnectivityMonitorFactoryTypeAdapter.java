/*
 * Gson adapter for DefaultConnectivityMonitorFactory. Writing emits a null token for a null object
 * and an empty object otherwise. Reading returns null for JSON null, and otherwise returns a
 * freshly constructed instance after handing the reader to a static method of that class.
 */
package o;

import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DefaultConnectivityMonitorFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public DefaultConnectivityMonitorFactoryTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DefaultConnectivityMonitorFactory defaultConnectivityMonitorFactory = (DefaultConnectivityMonitorFactory) obj;
        jsonWriter.beginObject();
        // No members are written, so nothing from the object's state reaches the output.
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DefaultConnectivityMonitorFactory defaultConnectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
        // The new instance is not an argument here, since only the reader and nameReader are
        // passed. Whatever this call consumes from the stream is not assigned to the returned
        // object by this method.
        DefaultConnectivityMonitorFactory.setOnBufferStart$storyly_moments_release(jsonReader, this.nameReader);
        return defaultConnectivityMonitorFactory;
    }
}
